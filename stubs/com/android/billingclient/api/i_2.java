/*
 * Stand-in for Play Billing's pricing phase / one-time offer under its renamed name i_2, read from
 * Play's JSON keys: formatted price (a), price in micros (b), currency code (c).
 */
package com.android.billingclient.api;

import org.json.JSONObject;

public class i_2 {
    public final String a;
    public final long b;
    public final String c;

    public i_2(JSONObject json) {
        a = json.optString("formattedPrice");
        b = json.optLong("priceAmountMicros");
        c = json.optString("priceCurrencyCode");
    }

    public String getFormattedPrice() {
        return a;
    }

    public long getPriceAmountMicros() {
        return b;
    }

    public String getPriceCurrencyCode() {
        return c;
    }
}
