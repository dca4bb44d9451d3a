/* Compile-level stand-in for a Google Mobile Ads SDK internal (renamed Nl, a built component), called only by the SDK's own
 * code merged into app/databinding's CreditsBinding and SubscriptionBinding (never run here). */
package com.google.android.gms.internal.ads;

public class Nl {
    public Nl(Pl root, Tn title, mt subtitle, xx x, Vr back, Bp close, iP refresh, YI dataSource, MI listener) {
    }
}
