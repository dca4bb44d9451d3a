/* Stand-in for the UMP consent SDK's form-loaded listener, renamed G_2 in the shipped app: a shown form is dismissed at once. */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public class G_2 {
    private final ConsentForm.OnConsentFormDismissedListener listener;

    public G_2(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    public void a(K_2 form) {
        listener.onConsentFormDismissed(null);
    }
}
