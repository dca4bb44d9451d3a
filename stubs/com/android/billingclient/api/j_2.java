/*
 * Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under its renamed name j_2:
 * base plan id (a), offer token (b) and pricing phases (c, getPricingPhases()).
 */
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final String a;
    public final String b;
    public final ProductDetails.PricingPhases c;

    j_2(JSONObject json) {
        a = json.optString("basePlanId");
        b = json.optString("offerToken");
        List<i_2> phases = new ArrayList<>();
        for (JSONObject phase : BillingClient.list(json.optJSONArray("pricingPhases"))) phases.add(new i_2(phase));
        c = new ProductDetails.PricingPhases(phases);
    }

    public ProductDetails.PricingPhases getPricingPhases() {
        return c;
    }
}
