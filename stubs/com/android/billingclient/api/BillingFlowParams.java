/* Stand-in for Play Billing's BillingFlowParams, built by f_2: the products, the account id and any plan change. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    final List<?> productDetailsParams;
    final String accountId;
    final d_2 subscriptionUpdate;

    BillingFlowParams(List<?> productDetailsParams, String accountId, d_2 subscriptionUpdate) {
        this.productDetailsParams = productDetailsParams == null ? new ArrayList<>() : productDetailsParams;
        this.accountId = accountId;
        this.subscriptionUpdate = subscriptionUpdate;
    }
}
