/* Compile-level stand-in for a Google Mobile Ads SDK internal (zzcvd, a component builder), called only by the SDK's own
 * code merged into app/databinding's CreditsBinding and SubscriptionBinding (never run here). */
package com.google.android.gms.internal.ads;

public interface zzcvd {
    zzcvd c(YI dataSource);

    zzcvd g(MI listener);
}
