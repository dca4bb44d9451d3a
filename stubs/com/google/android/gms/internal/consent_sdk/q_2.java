/* Compile-level stand-in for a UMP consent SDK internal holding its second default, renamed q_2 (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public final class q_2 {
    public static final r_2 a = new r_2();
}
