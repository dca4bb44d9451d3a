/*
 * The activity banner's consent listener. Once consent is gathered and ads may be requested, the
 * banner of the ads config's item is loaded into the ActivityView; on a consent error, or when ads
 * may not be requested, the view is hidden.
 */
package app.ads

import android.view.View
import com.google.android.ump.FormError
import com.valrodex.ai.luma.ui.splash.GoogleMobileAdsConsentManager
import com.valrodex.ai.veo.entity.ActivityAdsBean
import com.valrodex.ai.veo.widget.ActivityView

class ActivityBannerConsentListener(
    private val view: ActivityView,
    private val manager: GoogleMobileAdsConsentManager,
    private val item: ActivityAdsBean.ActivityAdsItemBean?,
    private val callback: ActivityAdCallback?
) : GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {

    override fun onConsentGatheringComplete(formError: FormError?) {
        if (formError == null && manager.consentInformation.a() && callback != null) {
            ActivityView.loadAd(view, item, callback)
        } else {
            view.visibility = View.GONE
        }
    }
}
