/*
 * Reacts to a dialog closing. When the user confirmed, it opens either the app's Play Store page
 * or its system app-details settings screen, depending on the action code fixed at construction. A
 * false result does nothing in either case.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.valrodex.ai.veo.base.DialogDismissListener;

public final class StoreOrSettingsListener implements DialogDismissListener {
    public final int action;
    public final FragmentActivity host;

    public StoreOrSettingsListener(FragmentActivity activity, int i) {
        this.action = i;
        this.host = activity;
    }

    @Override
    public final void onDismiss(Boolean bool) {
        // Action 0 opens the store; every other value, not only 1, falls through to the settings
        // screen.
        switch (this.action) {
            case 0:
                if (bool.booleanValue()) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    FragmentActivity activity = this.host;
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    // Restricting the intent to the Play Store package keeps browsers that also
                    // handle the web link from taking it.
                    intent.setPackage("com.android.vending");
                    activity.startActivity(intent);
                    return;
                }
                return;
            default:
                if (bool.booleanValue()) {
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    FragmentActivity activity2 = this.host;
                    // The package: scheme URI names this app, so the settings screen opens on its
                    // details page.
                    intent2.setData(Uri.fromParts("package", activity2.getPackageName(), (String) null));
                    activity2.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
