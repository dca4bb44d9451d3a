/*
 * Stand-in for three Play Billing classes the shipped code calls by one renamed name, L_2:
 * the product-details query result (a, getProductDetailsList()), a QueryProductDetailsParams
 * product being built (a = id, b = type, e() builds it) and a BillingFlowParams.ProductDetailsParams
 * being built (g(details), f(offer token), d() builds it).
 */
package com.android.billingclient.api;

import java.util.List;

public class L_2 extends QueryProductDetailsParams.Product {
    ProductDetails details;
    String offerToken;

    public L_2() {
        super(null, null);
    }

    @SuppressWarnings("unchecked")
    public List<ProductDetails> getProductDetailsList() {
        return (List<ProductDetails>) a;
    }

    public L_2 e() {
        return this;
    }

    public L_2 g(ProductDetails productDetails) {
        this.details = productDetails;
        return this;
    }

    public L_2 f(String offerToken) {
        this.offerToken = offerToken;
        return this;
    }

    public L_2 d() {
        return this;
    }
}
