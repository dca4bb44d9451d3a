/*
 * Exercises the profile screen MineActivity and the settings screen SettingActivity against the
 * stub server, logging in through Accounts.login wherever a session matters. The open helper
 * starts a screen and waits, text reads a TextView by id, and the tests click rows and inspect the
 * dialog ShadowDialog recorded last. They cover the user id and credit count, a single
 * MineFragment after recreation, the hidden dialog after five version taps, the contact dialog's
 * copy to the clipboard, and the terms and privacy pages. They also cover the ad-preferences row
 * driven by a system property, and the two-step account deletion that logs out and removes the
 * user from the server.
 */
package com.valrodex.ai.veo.ui.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valrodex.ai.veo.Accounts;
import com.valrodex.ai.veo.AppRunner;
import com.valrodex.ai.veo.ui.setting.SettingActivity;
import com.valrodex.ai.veo.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.dialog.ConfirmDialog;
import app.dialog.SecretDialog;
import app.dialog.ContactDialog;
import app.res.ViewIds;
import session.UserSession;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Starts the screen, then waits 2000 so that data loaded from the server is on screen before
     * the caller reads views.
     */
    private static Activity open(Class<? extends Activity> screen) {
        Activity activity = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), screen));
        AppRunner.settle(2000);
        return activity;
    }

    /**
     * The cast assumes that the id names a TextView; the table checks in ResourceTablesTest list
     * tv_user_id and tv_wallet_count as ZmotionTextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheUserIdAndCredits() {
        // Accounts.login returns the new user's id, which the profile must show as its decimal
        // string next to a credit count of 1000.
        long id = Accounts.login();
        Activity mine = open(MineActivity.class);
        assertEquals(String.valueOf(id), text(mine, ViewIds.tv_user_id));
        assertEquals("1000", text(mine, ViewIds.tv_wallet_count));
    }

    @Test
    public void aRecreatedProfileShowsOnePage() {
        Accounts.login();
        ActivityController<MineActivity> controller = Robolectric.buildActivity(MineActivity.class).setup();
        AppRunner.settle(1000);
        controller.recreate();
        AppRunner.settle(1000);
        // After recreate, the fragment manager restores its fragments, and exactly one
        // MineFragment must remain, so the activity must not add a second copy on top of the
        // restored one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof MineFragment).count());
    }

    @Test
    public void fiveQuickTapsOnTheVersionOpenTheHiddenDialog() {
        Activity mine = open(MineActivity.class);
        View version = mine.findViewById(ViewIds.ll_version);
        // The clicks run back to back with no settle in between. Four must not bring up
        // SecretDialog, and the fifth must.
        for (int i = 0; i < 4; i++) version.performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof SecretDialog);
        version.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SecretDialog);
    }

    @Test
    public void contactShowsTheSupportEmailAndCopiesIt() {
        Accounts.login();
        Activity mine = open(MineActivity.class);
        mine.findViewById(ViewIds.ll_contact).performClick();
        AppRunner.settle(500);
        ContactDialog contact = (ContactDialog) ShadowDialog.getLatestDialog();
        assertTrue(contact.isShowing());
        assertEquals("support@example.com", contact.contentView.getText().toString());

        // Tapping the dialog's cancel button is what copies the shown text, so the clipboard's
        // first item must equal it.
        contact.cancelView.performClick();
        ClipboardManager clipboard = (ClipboardManager) mine.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("support@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void settingsRowsOpenTheTermsAndPrivacyAndAskBeforeDeletingTheAccount() {
        Accounts.login();
        Activity settings = open(SettingActivity.class);
        settings.findViewById(ViewIds.rl_terms).performClick();
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        // The terms and privacy rows each start WebActivity, and the url extra is matched
        // case-insensitively on a keyword instead of an exact address.
        assertTrue(terms.getStringExtra("url").toLowerCase().contains("terms"));
        settings.findViewById(ViewIds.rl_privacy).performClick();
        assertTrue(shadowOf(settings).getNextStartedActivity().getStringExtra("url").toLowerCase().contains("privacy"));

        settings.findViewById(ViewIds.rl_delete).performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(settings.getString(app.res.StringIds.delete_account), confirm.titleView.getText().toString());
    }

    @Test
    public void adPreferencesRowShowsWhenRequiredAndAsksForThePrivacyOptionsForm() {
        // The property is set before the screen opens so that the consent check sees the row as
        // required. It is cleared in finally so that later tests in the same JVM do not inherit
        // it, and the click is verified through the UMP log line.
        System.setProperty("veo.consent.privacyOptionsRequired", "true");
        try {
            Activity settings = open(SettingActivity.class);
            View row = settings.findViewById(ViewIds.rl_ad_preferences);
            assertEquals(View.VISIBLE, row.getVisibility());
            row.performClick();
            assertTrue(ShadowLog.getLogsForTag("UMP").stream().anyMatch(log -> log.msg.equals("Privacy options form shown")));
        } finally {
            System.clearProperty("veo.consent.privacyOptionsRequired");
        }
    }

    @Test
    public void deletingTheAccountAfterBothConfirmationsLogsOut() {
        long id = Accounts.login();
        Activity settings = open(SettingActivity.class);
        settings.findViewById(ViewIds.rl_delete).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmView.performClick();
        // Confirming the first dialog opens a second ConfirmDialog titled delete_confirm_title
        // with its content visible, and only confirming that second dialog goes on to the
        // deletion.
        ConfirmDialog last = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(app.res.StringIds.delete_confirm_title), last.titleView.getText().toString());
        assertEquals(View.VISIBLE, last.contentView.getVisibility());
        last.confirmView.performClick();
        AppRunner.settle(2000);

        // Deletion must clear the local session, remove the user id from the server's users (read
        // under the server lock), and finish the settings screen.
        assertFalse(UserSession.getInstance().isLoggedIn());
        StubServer server = AppRunner.server();
        synchronized (server) {
            assertFalse(server.users.containsKey(id));
        }
        assertTrue(settings.isFinishing());
    }
}
