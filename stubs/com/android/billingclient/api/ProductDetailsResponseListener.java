/* Stand-in for Play Billing's ProductDetailsResponseListener: the answer to queryProductDetailsAsync. */
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, L_2 productDetailsResult);
}
