/* Stand-in for Play Billing's QueryPurchasesParams.Builder under its renamed name o_2 (a = product type). */
package com.android.billingclient.api;

public class o_2 {
    public String a;

    public QueryPurchasesParams a() {
        return new QueryPurchasesParams(a);
    }
}
