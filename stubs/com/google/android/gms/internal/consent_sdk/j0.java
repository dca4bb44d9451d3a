/* Stand-in for the UMP consent SDK's main-thread check, renamed j0 in the shipped app (nothing to check here). */
package com.google.android.gms.internal.consent_sdk;

public class j0 {
    public static void a() {
    }
}
