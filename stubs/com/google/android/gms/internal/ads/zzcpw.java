/* Compile-level stand-in for a Google Mobile Ads SDK internal (zzcpw, a component builder), called only by the SDK's own
 * code merged into app/databinding's CreditsBinding and SubscriptionBinding (never run here). */
package com.google.android.gms.internal.ads;

public interface zzcpw extends zzcvd {
    Ul e();
}
