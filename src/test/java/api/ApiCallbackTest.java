/*
 * Checks what a screen's ApiCallback receives: a reply with no valid token ends the session and
 * opens the login screen, a stream error before any reply gives a negative code, and the purchase
 * codes open their screens.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valrodex.ai.veo.AppRunner;
import com.valrodex.ai.veo.ui.login.LoginActivity;
import com.valrodex.ai.veo.ui.setting.SettingActivity;
import com.valrodex.ai.veo.ui.wallet.BuyActivity;
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import session.UserSession;

/** How a server reply reaches a screen's callback: unwrapped, failed, or routed by its code. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {
    /**
     * Each callback adds one entry, "success" or "code:msg", so the order and count of calls can
     * be checked.
     */
    private final List<String> seen = new ArrayList<>();

    private ApiCallback recorder() {
        return new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                seen.add("success");
            }

            @Override
            public void onFailure(int code, String msg) {
                seen.add(code + ":" + msg);
            }
        };
    }

    @Test
    public void aCallWithoutAValidTokenLogsOutAndOpensLogin() {
        // Starts the test server with no login done, so the request carries no valid token.
        AppRunner.server();
        new ApiRepository().getUserInfo(recorder());
        AppRunner.settle(1500);
        assertEquals(1, seen.size());
        // Only the code before the colon is checked, since the message text comes from the server.
        assertEquals("4", seen.get(0).split(":")[0]);
        assertFalse(UserSession.getInstance().isLoggedIn());
        // The login screen is started from the application, not from an activity, so it is read
        // from the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aFailureBeforeAnyReplyHasANegativeCode() {
        // An IOException raised before any reply reaches onFailure as code -1 with the exception's
        // message, giving "-1:offline".
        Flowable.<com.cy.aiperson.proto.common.ResultProto.ResultDtoProto>error(new IOException("offline"))
                .subscribeWith(recorder());
        assertEquals(List.of("-1:offline"), seen);
    }

    @Test
    public void codes22And24OpenTheCreditsAndSubscriptionScreens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Code 22 opens BuyActivity and code 24 opens SubscriptionActivity, each read as the next
        // activity started.
        activity.startPurchasePage(22);
        assertEquals(BuyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.startPurchasePage(24);
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
