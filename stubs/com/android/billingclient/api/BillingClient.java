/*
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing, not served).
 * It connects at once, gives product details for the ids asked with prices from
 * stubs/billing/products.json, owns no purchases, and answers every purchase flow unpaid (user
 * cancelled). Only test code may call setPaidForTests(true), after which a flow buys the product
 * and the purchase is then owned. Answers reach the listeners on the main looper, as Play's do.
 * The shipped code also calls its members by their renamed names (a to f) and the class as a_2.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    private static boolean paid;
    private static final List<Purchase> owned = new ArrayList<>();

    /** Test code only: from now on a purchase flow buys its product (false: unpaid again, owning nothing). */
    public static synchronized void setPaidForTests(boolean paidForTests) {
        paid = paidForTests;
        owned.clear();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** What the builder (androidx.emoji2.text.i_2) builds. */
    public static BillingClient newClient(Context context, PurchasesUpdatedListener purchasesListener) {
        return new BillingClient(purchasesListener);
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void f(BillingClientStateListener listener) {
        startConnection(listener);
    }

    public void endConnection() {
    }

    public void a() {
        endConnection();
    }

    /** Whether billing is ready (the shipped code reads its response code). */
    public BillingResult b() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** launchBillingFlow: unpaid, the user cancels; paid (tests only), the first product is bought. */
    public BillingResult c(Activity activity, BillingFlowParams params) {
        Purchase bought = null;
        synchronized (BillingClient.class) {
            if (paid && params.productDetailsParams != null && !params.productDetailsParams.isEmpty()) {
                ProductDetails details = ((L_2) params.productDetailsParams.get(0)).details;
                bought = Purchase.bought(details.c, params.accountId);
                owned.add(bought);
            }
        }
        Purchase purchase = bought;
        main.post(() -> {
            if (purchasesListener == null) return;
            if (purchase == null) {
                purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
            } else {
                List<Purchase> list = new ArrayList<>();
                list.add(purchase);
                purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), list);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        L_2 result = new L_2();
        List<ProductDetails> found = new ArrayList<>();
        for (Object asked : params.products) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) asked;
            ProductDetails details = catalogue(String.valueOf(product.a), product.b);
            if (details != null) found.add(details);
        }
        result.a = found;
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), result));
    }

    public void d(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        queryProductDetailsAsync(params, listener);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> list = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned) {
                if (params.productType.equals(catalogueType(purchase.c().get(0)))) list.add(purchase);
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), list));
    }

    public void e(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params, listener);
    }

    /** The product of that id and type in products.json, or null when it has none. */
    private static ProductDetails catalogue(String productId, String type) {
        JSONObject product = products().optJSONObject(productId);
        if (product == null || !product.optString("type").equals(type)) return null;
        return new ProductDetails(productId, type, product);
    }

    private static String catalogueType(String productId) {
        JSONObject product = products().optJSONObject(productId);
        return product == null ? "" : product.optString("type");
    }

    private static JSONObject products;

    private static synchronized JSONObject products() {
        if (products == null) {
            try (InputStream in = BillingClient.class.getResourceAsStream("/billing/products.json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                products = new JSONObject(bytes.toString("UTF-8"));
            } catch (IOException | JSONException | NullPointerException e) {
                throw new IllegalStateException("billing/products.json can't be read", e);
            }
        }
        return products;
    }

    static List<JSONObject> list(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.optJSONObject(i));
        return list;
    }
}
