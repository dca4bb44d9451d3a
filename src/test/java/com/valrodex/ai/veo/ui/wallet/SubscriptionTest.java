/*
 * Exercises the plans screen and the plan-change screen against the stub server and the test
 * billing client. Purchases start from tv_switch, and BillingClient.setPaidForTests chooses
 * whether they come back paid; it is reset in setUp and tearDown, and tearDown also clears the
 * advertising-id property. Results are read from the server's user record, found through user(),
 * and from UserSession. openPlanChange marks the user VIP on a plan both on the server and in the
 * local session before opening the screen, so the screen starts from a consistent VIP state.
 * user() is also used by CreditsTest.
 */
package com.valrodex.ai.veo.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.cy.aiperson.proto.user.UserInfoProto.UserDtoProto;
import com.valrodex.ai.veo.Accounts;
import com.valrodex.ai.veo.AppRunner;
import com.valrodex.ai.veo.entity.SubscriptionBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.res.ViewIds;
import session.UserSession;
import server.StubServer;

/** Issue 17: the plans screen and the plan-change screen against the server and billing stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @Before
    public void setUp() {
        AppRunner.server();
        BillingClient.setPaidForTests(false);
    }

    @After
    public void tearDown() {
        BillingClient.setPaidForTests(false);
        System.clearProperty("veo.advertising.id");
    }

    /** The server's record of the user whose MOCK id is thirdId (id: the user id instead). */
    static StubServer.User user(String thirdId) {
        // Matches either the key "MOCK:" plus thirdId or the numeric id as text. That lets one
        // helper find both users created by advertising-id login and users created by
        // Accounts.login. It throws AssertionError instead of returning null, so a failing test
        // stops here and names the id.
        StubServer server = AppRunner.server();
        synchronized (server) {
            for (StubServer.User user : server.users.values()) {
                if (user.key.equals("MOCK:" + thirdId) || String.valueOf(user.id).equals(thirdId)) return user;
            }
        }
        throw new AssertionError("no server user " + thirdId);
    }

    static SubscriptionActivity openPlans() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class);
        SubscriptionActivity activity = (SubscriptionActivity) AppRunner.start(intent);
        AppRunner.settle(2000);
        return activity;
    }

    /** The plan-change screen of user id, made a VIP on plan on the server and in the session. */
    static SubscriptionUpdateActivity openPlanChange(String id, String plan) {
        StubServer server = AppRunner.server();
        synchronized (server) {
            // user(id) takes the same server lock again inside this block, which works because
            // Java monitors are reentrant.
            user(id).vipStatus = "VIP";
            user(id).subscriptionCode = plan;
        }
        // The session copy carries only the id, the VIP status and the plan, so the screen reads a
        // VIP on that plan from the session as well as from the server.
        UserSession.getInstance().saveAccountInfo(UserDtoProto.newBuilder()
                .setId(Long.parseLong(id))
                .setVipStatus("VIP").setSubscriptionCode(plan).build());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionUpdateActivity.class);
        SubscriptionUpdateActivity activity = (SubscriptionUpdateActivity) AppRunner.start(intent);
        AppRunner.settle(2000);
        return activity;
    }

    @Test
    public void plansShowWithTheirPricesAndTheLoadingEnds() {
        SubscriptionActivity activity = openPlans();

        List<SubscriptionBean> plans = activity.getAdapter().getData();
        // Three plans are shown in list order, with year_subscription selected by default. The
        // loading dialog must already be dismissed once the screen has settled.
        assertEquals(3, plans.size());
        assertEquals("$6.99", plans.get(0).getFormattedPrice());
        assertEquals("$99.99", plans.get(2).getFormattedPrice());
        assertEquals("year_subscription", activity.getSelectedSubscription().getId());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void subscribingUnpaidLogsInByAdvertisingIdAndGrantsNothing() {
        // Subscribing is expected to log in under this advertising id, which user("ad-unpaid")
        // later finds through the "MOCK:" key; tearDown clears the property.
        System.setProperty("veo.advertising.id", "ad-unpaid");
        SubscriptionActivity activity = openPlans();

        activity.findViewById(ViewIds.tv_switch).performClick();
        AppRunner.settle(3000);

        assertTrue(UserSession.getInstance().isLoggedIn());
        assertFalse(UserSession.getInstance().isVip());
        assertFalse(activity.isFinishing());
        StubServer.User user = user("ad-unpaid");
        assertEquals("", user.vipStatus);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPaidSubscriptionIsVerifiedWithTheServerAndMakesTheUserVip() {
        String id = String.valueOf(Accounts.login());
        BillingClient.setPaidForTests(true);
        SubscriptionActivity activity = openPlans();

        activity.findViewById(ViewIds.tv_switch).performClick();
        AppRunner.settle(4000);

        StubServer.User user = user(id);
        // A paid purchase of the default yearly plan is verified by the server, which records VIP
        // and the plan. The session then turns VIP and the screen closes.
        assertEquals("VIP", user.vipStatus);
        assertEquals("year_subscription", user.subscriptionCode);
        assertTrue(UserSession.getInstance().isVip());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changePlanLocksTheHeldAndLowerPlansAndUnpaidKeepsThePlan() {
        String id = String.valueOf(Accounts.login());
        SubscriptionUpdateActivity activity = openPlanChange(id, "month_subscription");

        List<SubscriptionBean> plans = activity.getSubscriptions();
        // With the user on month_subscription, the first two plans are not clickable and only the
        // third one is.
        assertFalse(plans.get(0).isClick());
        assertFalse(plans.get(1).isClick());
        assertTrue(plans.get(2).isClick());

        activity.findViewById(ViewIds.tv_switch).performClick();
        // The plan change starts an activity for a result before billing, and answering RESULT_OK
        // continues the flow. While unpaid, the server keeps the old plan and the screen stays
        // open.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        AppRunner.settle(2000);

        assertEquals("month_subscription", user(id).subscriptionCode);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPaidPlanChangeIsVerifiedWithTheServer() {
        String id = String.valueOf(Accounts.login());
        BillingClient.setPaidForTests(true);
        SubscriptionUpdateActivity activity = openPlanChange(id, "week_subscription");

        // Scrolls to row 1 first so the RecyclerView has laid out a view holder for it before it
        // is tapped.
        RecyclerView plans = (RecyclerView) activity.binding.dataSource;
        plans.scrollToPosition(1);
        AppRunner.settle(300);
        AppRunner.tap(plans.findViewHolderForAdapterPosition(1).itemView);
        activity.findViewById(ViewIds.tv_switch).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        AppRunner.settle(6000);

        // Starting from week_subscription, choosing row 1 and paying moves the server's plan to
        // month_subscription. The long settle covers billing, verification and the server update.
        assertEquals("month_subscription", user(id).subscriptionCode);
    }
}
