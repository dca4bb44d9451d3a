/* Stand-in for Play Billing's QueryProductDetailsParams.Builder under its renamed name l_2. */
package com.android.billingclient.api;

import java.util.List;

public class l_2 {
    private List<?> products;

    public l_2 b(List<?> productList) {
        this.products = productList;
        return this;
    }

    public QueryProductDetailsParams a() {
        return new QueryProductDetailsParams(products);
    }
}
