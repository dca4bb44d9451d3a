/*
 * Stand-in for Play Billing's ProductDetails (also called k_2), built from its entry in
 * stubs/billing/products.json: product id (field c), one-time price (a()) and subscription offers
 * (field h, getSubscriptionOfferDetails()).
 */
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ProductDetails {

    /** A subscription offer's pricing phases. */
    public static final class PricingPhases {
        private final List<i_2> phases;

        PricingPhases(List<i_2> phases) {
            this.phases = phases;
        }

        public List<i_2> getPricingPhaseList() {
            return phases;
        }
    }

    public final String c;
    public final String type;
    public final List<j_2> h;
    private final i_2 oneTime;

    ProductDetails(String productId, String type, JSONObject json) {
        this.c = productId;
        this.type = type;
        if (BillingClient.ProductType.SUBS.equals(type)) {
            h = new ArrayList<>();
            for (JSONObject offer : BillingClient.list(json.optJSONArray("offers"))) h.add(new j_2(offer));
            oneTime = null;
        } else {
            h = null;
            oneTime = new i_2(json);
        }
    }

    /** The one-time purchase offer (null for a subscription). */
    public i_2 a() {
        return oneTime;
    }

    public List<j_2> getSubscriptionOfferDetails() {
        return h;
    }
}
