/* Compile-level stand-in for a Google Mobile Ads SDK internal (renamed Ul, a built component), called only by the SDK's own
 * code merged into app/databinding's CreditsBinding and SubscriptionBinding (never run here). */
package com.google.android.gms.internal.ads;

public class Ul {
    public Ul(Pl root, Tn title, mt subtitle, xx x, Vr back, Bp close, iP refresh, jD tabs, wo list, YI dataSource, MI listener) {
    }
}
