/*
 * A result for a screen, by tag: 1 (GoogleMobileAdsConsentManager) a failed consent-info update,
 * handed to the caller's listener with its error; 20 (ReportDialog, REPORT_LIST config) puts the
 * report reasons into the dialog's list; 29 (LoginActivity, AUDIT config) only reads the audit
 * config.
 */
package app.dispatch

import app.config.CacheKey
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.valrodex.ai.luma.ui.splash.GoogleMobileAdsConsentManager
import com.valrodex.ai.veo.net.config.OnConfigListener
import com.valrodex.ai.veo.ui.dialog.ReportDialog
import com.valrodex.ai.veo.ui.login.LoginActivity

class TaggedDispatcher(private val target: Any, private val tag: Int) :
    OnConfigListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        (target as GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener).onConsentGatheringComplete(formError)
    }

    override fun onConfigLoaded() {
        when (tag) {
            20 -> {
                val dialog = target as ReportDialog
                val reasons = dialog.configRepository.getConfigList(CacheKey.REPORT_LIST) ?: return
                dialog.adapter.items = reasons
                dialog.adapter.notifyDataSetChanged()
            }
            else -> {
                val activity = target as LoginActivity
                activity.auditConfigObserver.getConfig(CacheKey.AUDIT)
            }
        }
    }
}
