/* Stand-in for the UMP consent SDK's form-load failure listener, renamed H_2 in the shipped app. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class H_2 {
    private final ConsentForm.OnConsentFormDismissedListener listener;

    public H_2(ConsentForm.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    public void a(FormError error) {
        listener.onConsentFormDismissed(error);
    }
}
