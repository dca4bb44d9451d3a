/*
 * Stand-in for UMP's UserMessagingPlatform (com.google.android.ump, not served): the privacy options
 * form the settings screen asks for. No form is drawn: it logs "Privacy options form shown" under
 * the tag UMP and answers as a form that was shown and dismissed without error.
 */
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Log.d("UMP", "Privacy options form shown");
        listener.onConsentFormDismissed(null);
    }
}
