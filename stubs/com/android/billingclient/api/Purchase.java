/*
 * Stand-in for Play Billing's Purchase: its JSON (field c), token (a()), product ids (c()) and
 * whether it is acknowledged (b()). Only BillingClient makes one, and only once test code set it
 * to paid.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    public final JSONObject c;

    Purchase(JSONObject json) {
        this.c = json;
    }

    static Purchase bought(String productId, String accountId) {
        try {
            JSONObject json = new JSONObject()
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseToken", "test-token-" + productId + "-" + System.nanoTime())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("obfuscatedAccountId", accountId)
                    .put("acknowledged", false);
            return new Purchase(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The purchase token. */
    public String a() {
        return c.optString("purchaseToken");
    }

    /** Whether the purchase is acknowledged. */
    public boolean b() {
        return c.optBoolean("acknowledged", true);
    }

    public boolean isAcknowledged() {
        return b();
    }

    /** The product ids. */
    public List<String> c() {
        List<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        for (int i = 0; array != null && i < array.length(); i++) ids.add(array.optString(i));
        return ids;
    }

    /** Play's JSON says 4 for pending; anything else counts as purchased. */
    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }
}
