/* Compile-level stand-in for a UMP consent SDK internal built from the component's b, renamed h_2 (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public class h_2 {
    public final Object b;

    public h_2(Object b) {
        this.b = b;
    }
}
