/*
 * Checks the credits-pack purchase screen and the wallet screen against the stub server and the
 * test billing client. BillingClient.setPaidForTests decides whether a purchase completes as paid,
 * and both setUp and tearDown reset it to unpaid so one test's setting cannot leak into the next.
 * The purchase tests log in through Accounts and note the server user's coin count before clicking
 * buy. They then find the created order by user id and compare its paid flag and the coins. The
 * user lookup comes from SubscriptionTest.
 */
package com.valrodex.ai.veo.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.valrodex.ai.veo.Accounts;
import com.valrodex.ai.veo.AppRunner;
import com.valrodex.ai.veo.entity.SubscriptionBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.res.ViewIds;
import server.StubServer;

/** Issue 18: the credits packs, buying one, and the balance and records, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest {

    @Before
    public void setUp() {
        AppRunner.server();
        BillingClient.setPaidForTests(false);
    }

    @After
    public void tearDown() {
        BillingClient.setPaidForTests(false);
    }

    /**
     * Starts the screen and settles so the packs and their billing prices have loaded before the
     * caller reads them.
     */
    static BuyActivity openPacks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyActivity.class);
        BuyActivity activity = (BuyActivity) AppRunner.start(intent);
        AppRunner.settle(2000);
        return activity;
    }

    /**
     * Returns the first order on the server that belongs to userId, or null when there is none; if
     * a user has several orders, which one is returned depends on the map's iteration order. The
     * scan runs under the server's lock.
     */
    static StubServer.Order order(long userId) {
        StubServer server = AppRunner.server();
        synchronized (server) {
            for (StubServer.Order order : server.orders.values()) {
                if (order.userId == userId) return order;
            }
        }
        return null;
    }

    @Test
    public void packsShowWithTheirPricesFromBilling() {
        BuyActivity activity = openPacks();

        List<SubscriptionBean> packs = activity.getSubscriptions();
        // Two packs are offered: the first is priced at $4.99, and credits_500 is selected by
        // default.
        assertEquals(2, packs.size());
        assertEquals("$4.99", packs.get(0).getFormattedPrice());
        assertEquals("credits_500", activity.getSelectedBean().getId());
    }

    @Test
    public void buyingAPackUnpaidCreatesAnOrderAndGrantsNothing() {
        StubServer.User user = SubscriptionTest.user(String.valueOf(Accounts.login()));
        long coins = user.coins;
        BuyActivity activity = openPacks();

        activity.findViewById(ViewIds.tv_switch).performClick();
        AppRunner.settle(3000);

        StubServer.Order order = order(user.id);
        assertEquals("credits_500", order.productCode);
        // An unpaid purchase still creates an order for the selected pack, but it grants no coins
        // and the screen stays open.
        assertFalse(order.paid);
        assertEquals(coins, user.coins);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPaidPackIsVerifiedWithTheServerAndAddsItsCredits() {
        StubServer.User user = SubscriptionTest.user(String.valueOf(Accounts.login()));
        long coins = user.coins;
        BillingClient.setPaidForTests(true);
        BuyActivity activity = openPacks();

        activity.findViewById(ViewIds.tv_switch).performClick();
        AppRunner.settle(4000);

        assertTrue(order(user.id).paid);
        // A paid credits_500 purchase is verified, the order is marked paid and 500 coins are
        // added, for example 0 becomes 500; then the screen closes.
        assertEquals(coins + 500, user.coins);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void balanceAndRecordsShowTheServersWallet() {
        StubServer.User user = SubscriptionTest.user(String.valueOf(Accounts.login()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditsActivity.class);
        CreditsActivity activity = (CreditsActivity) AppRunner.start(intent);
        AppRunner.settle(2000);

        assertEquals(String.valueOf(user.coins), ((TextView) activity.findViewById(ViewIds.tv_wallet_count)).getText().toString());
        RecyclerView records = activity.findViewById(ViewIds.recyclerview);
        assertEquals(user.records.size(), records.getAdapter().getItemCount());
        // Guards against the count check above passing trivially as 0 equals 0.
        assertTrue(records.getAdapter().getItemCount() > 0);
    }
}
