/* Stand-in for UMP's ConsentForm: only its dismissal callback is named by the code. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
