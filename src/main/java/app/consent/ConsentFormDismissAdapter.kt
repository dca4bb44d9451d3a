/*
 * Hands the consent form's dismissal (null when there was nothing to show or the form closed
 * without error) to the screen's consent-gathering listener. kind is the callers' role number;
 * 0 is the only one built.
 */
package app.consent

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.valrodex.ai.luma.ui.splash.GoogleMobileAdsConsentManager

class ConsentFormDismissAdapter(
    private val listener: GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener,
    private val kind: Int
) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(formError: FormError?) {
        listener.onConsentGatheringComplete(formError)
    }
}
