/*
 * Drives the login screen under Robolectric and checks each way of signing in by reading back what
 * the stub server recorded for the logged-in user. Each test opens the screen through AppRunner,
 * clicks a login button, lets pending work run with AppRunner.settle, and then compares two
 * things: the server-side user key ("MOCK:" plus an advertising or device id, or "GOOGLE:" plus an
 * account) and whether the activity is finishing. System properties prefixed "veo." change the
 * test environment for one test and are cleared in finally blocks, so later tests see the
 * defaults.
 */
package com.valrodex.ai.veo.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.valrodex.ai.veo.AppRunner;
import com.valrodex.ai.veo.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.config.CacheKey;
import app.config.ConfigRepository;
import app.res.ViewIds;
import session.DeviceIdProvider;
import session.UserSession;
import server.StubServer;
import stubs.StubSettings;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Calls AppRunner.server() before starting the activity so the stub server exists when the
     * screen makes its first requests.
     */
    private static Activity open() {
        AppRunner.server();
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /**
     * Fails at once if the session is not logged in. Otherwise it looks up the session's account
     * id in the server's user map and returns that user's key. The map is read under the server's
     * lock, the same lock the other tests take when they touch server state.
     */
    private static String loggedInKey() {
        assertTrue(UserSession.getInstance().isLoggedIn());
        StubServer server = AppRunner.server();
        synchronized (server) {
            return server.users.get(UserSession.getInstance().getLoginInfo().getAccount().getId()).key;
        }
    }

    @Test
    public void guestLoginSavesTheSessionAndClosesTheScreen() {
        Activity login = open();
        login.findViewById(ViewIds.btn_login_fast).performClick();
        AppRunner.settle(3000);

        // The expected key is "MOCK:" followed by the configured advertising id, so a guest login
        // is keyed by the advertising id when one is set.
        assertEquals("MOCK:" + StubSettings.get("advertising.id"), loggedInKey());
        assertTrue(login.isFinishing());
    }

    @Test
    public void guestLoginOfAnOptedOutUserSendsTheDeviceId() {
        // Overrides the advertising id for this test only. With this value the key is expected to
        // carry DeviceIdProvider's id instead, and the finally block clears the override.
        System.setProperty("veo.advertising.id", "00000000-0000-0000-0000-000000000000");
        try {
            Activity login = open();
            login.findViewById(ViewIds.btn_login_fast).performClick();
            AppRunner.settle(3000);
            assertEquals("MOCK:" + DeviceIdProvider.getDeviceId(login), loggedInKey());
        } finally {
            System.clearProperty("veo.advertising.id");
        }
    }

    @Test
    public void termsAndPrivacyLinksOpenTheConfiguredPages() {
        AppRunner.server();
        // Fetches the config before opening the screen so the terms and privacy links are already
        // cached when they are clicked. The empty callback ignores completion and the settle lets
        // the fetch finish.
        new ConfigRepository().fetchConfig(CacheKey.PRIVACY_POLICY, () -> { });
        AppRunner.settle(1000);
        Activity login = open();
        login.findViewById(ViewIds.tv_terms_of_use).performClick();
        // getNextStartedActivity consumes the recorded intent, so the second click's intent is the
        // next one read.
        Intent terms = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("https://example.com/terms", terms.getStringExtra("url"));
        login.findViewById(ViewIds.tv_privacy_policy).performClick();
        assertEquals("https://example.com/privacy", shadowOf(login).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void googleLoginSendsTheSignedInAccountAndClosesTheScreen() {
        Activity login = open();
        login.findViewById(ViewIds.btn_login_google).performClick();
        // The Google button starts the sign-in activity for a result. Feeding back RESULT_OK with
        // an empty Intent completes the sign-in, with the account taken from the google.account
        // setting.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        AppRunner.settle(3000);

        // The google.account setting is comma-separated, and only the part before the first comma
        // is expected in the key.
        assertEquals("GOOGLE:" + StubSettings.get("google.account").split(",")[0], loggedInKey());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aCancelledGoogleSignInShowsItsErrorAndStaysOnTheScreen() {
        Activity login = open();
        login.findViewById(ViewIds.btn_login_google).performClick();
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        // Set only while the result is delivered and cleared in finally, so later tests get the
        // default account.
        System.setProperty("veo.google.account", "");
        try {
            shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, new Intent());
        } finally {
            System.clearProperty("veo.google.account");
        }
        AppRunner.settle(1000);

        // The toast text carries the status code and message of the cancelled sign-in. The session
        // must stay logged out and the screen must stay open.
        assertEquals("12501: Sign in cancelled", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(UserSession.getInstance().isLoggedIn());
        assertFalse(login.isFinishing());
    }
}
