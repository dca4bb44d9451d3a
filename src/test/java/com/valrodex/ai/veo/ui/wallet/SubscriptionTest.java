package com.valrodex.ai.veo.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.cy.aiperson.proto.common.ResultProto.ResultDtoProto;
import com.cy.aiperson.proto.user.UserInfoProto.LoginReqProto;
import com.cy.aiperson.proto.user.UserInfoProto.LoginRespProto;
import com.cy.aiperson.proto.user.UserInfoProto.UserDtoProto;
import com.valrodex.ai.veo.AppRunner;
import com.valrodex.ai.veo.entity.SubscriptionBean;
import com.valrodex.ai.veo.util.ProtoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import api.ApiCallback;
import api.ApiRepository;
import app.res.ViewIds;
import k3.UserSession;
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

    /** Logs the app in as the server's MOCK user thirdId, with the server's record of that user saved. */
    static void login(String thirdId) {
        ApiRepository repository = new ApiRepository();
        repository.login(LoginReqProto.newBuilder().setPlatform("MOCK").setThirdId(thirdId).build(), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                LoginRespProto login = ProtoUtil.unpackData((ResultDtoProto) data, LoginRespProto.class);
                UserSession.getInstance().saveLoginInfo(login);
                UserSession.getInstance().saveAccountInfo(login.getAccount());
            }
        });
        AppRunner.settle(1500);
    }

    static StubServer.User user(String thirdId) {
        StubServer server = AppRunner.server();
        synchronized (server) {
            for (StubServer.User user : server.users.values()) {
                if (user.key.equals("MOCK:" + thirdId)) return user;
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

    @Test
    public void plansShowWithTheirPricesAndTheLoadingEnds() {
        SubscriptionActivity activity = openPlans();

        List<SubscriptionBean> plans = activity.getAdapter().getData();
        assertEquals(3, plans.size());
        assertEquals("$6.99", plans.get(0).getFormattedPrice());
        assertEquals("$99.99", plans.get(2).getFormattedPrice());
        assertEquals("year_subscription", activity.getSelectedSubscription().getId());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void subscribingUnpaidLogsInByAdvertisingIdAndGrantsNothing() {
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
        login("sub-paid");
        BillingClient.setPaidForTests(true);
        SubscriptionActivity activity = openPlans();

        activity.findViewById(ViewIds.tv_switch).performClick();
        AppRunner.settle(4000);

        StubServer.User user = user("sub-paid");
        assertEquals("VIP", user.vipStatus);
        assertEquals("year_subscription", user.subscriptionCode);
        assertTrue(UserSession.getInstance().isVip());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changePlanLocksTheHeldAndLowerPlansAndUnpaidKeepsThePlan() {
        login("sub-change");
        StubServer server = AppRunner.server();
        synchronized (server) {
            user("sub-change").vipStatus = "VIP";
            user("sub-change").subscriptionCode = "month_subscription";
        }
        UserSession.getInstance().saveAccountInfo(UserDtoProto.newBuilder()
                .setId(Long.parseLong(UserSession.getInstance().getUserId()))
                .setVipStatus("VIP").setSubscriptionCode("month_subscription").build());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionUpdateActivity.class);
        SubscriptionUpdateActivity activity = (SubscriptionUpdateActivity) AppRunner.start(intent);
        AppRunner.settle(2000);

        List<SubscriptionBean> plans = activity.getSubscriptions();
        assertFalse(plans.get(0).isClick());
        assertFalse(plans.get(1).isClick());
        assertTrue(plans.get(2).isClick());

        activity.findViewById(ViewIds.tv_switch).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        AppRunner.settle(2000);

        assertEquals("month_subscription", user("sub-change").subscriptionCode);
        assertFalse(activity.isFinishing());
    }
}
