/* Compile-level stand-in for a Google Mobile Ads SDK internal (renamed mt), called only by the SDK's own
 * code merged into app/databinding's CreditsBinding and SubscriptionBinding (never run here). */
package com.google.android.gms.internal.ads;

public class mt {
}
