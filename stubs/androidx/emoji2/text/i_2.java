/*
 * Stand-in for Play Billing's BillingClient.Builder, which the shipped code calls by the renamed
 * name androidx.emoji2.text.i_2: c = purchases listener, a = pending-purchases params, a() builds.
 */
package androidx.emoji2.text;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class i_2 {
    private final Context context;
    public PurchasesUpdatedListener c;
    public Object a;

    public i_2(Context context) {
        this.context = context;
    }

    public BillingClient a() {
        return BillingClient.newClient(context, c);
    }
}
