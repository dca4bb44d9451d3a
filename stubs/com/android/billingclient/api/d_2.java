/* Stand-in for Play Billing's SubscriptionUpdateParams builder under its renamed name d_2: a = old purchase token, c = replacement mode. */
package com.android.billingclient.api;

public class d_2 {
    public String a;
    public int c;
}
