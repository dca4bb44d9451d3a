/* Compile-level stand-in for a UMP consent SDK internal holding its first default, renamed o_2 (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public final class o_2 {
    public static final p_2 a = new p_2();
}
