/* Compile-level stand-in for a Google Mobile Ads SDK internal (its argument checks, renamed pP), called only by the SDK's own
 * code merged into app/databinding's CreditsBinding and SubscriptionBinding (never run here). */
package com.google.android.gms.internal.ads;

public class pP {
    public static void P(Class<?> type, Object value) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}
