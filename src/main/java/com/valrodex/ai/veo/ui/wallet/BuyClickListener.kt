/*
 * Click handler for the purchase screen: every kind vibrates first, then kind 0 starts buying the
 * selected plan while the others close the screen or open the terms or privacy page.
 */
package com.valrodex.ai.veo.ui.wallet

import android.view.View
import com.google.android.gms.auth.api.signin.internal.n_2
import com.google.android.gms.common.api.ApiException as b_2
import com.valrodex.ai.veo.ui.web.WebActivity
import com.valrodex.ai.veo.util.VibrationUtil

/**
 * Shared `(View) -> Unit` click handler for BuyActivity.
 *
 * kind 0 = start the purchase of the selected plan
 * kind 1 = close the screen
 * kind 2 = open the terms of use
 * other  = open the privacy policy
 */
class BuyClickListener(private val activity: BuyActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        VibrationUtil.vibrate2(activity)
        when (kind) {
            0 -> {
                val selected = activity.selectedBean
                // With no selection, or a null or empty plan id, the click does nothing beyond the
                // vibration.
                if (selected != null) {
                    try {
                        if (selected.id.isNullOrEmpty()) return
                        val selected_id = activity.selectedBean?.id!!
                        // With billing ready the purchase launches at once; otherwise the plan id
                        // goes to billingClient.f wrapped in n_2. A b_2 thrown on either path ends
                        // the click with no message.
                        if (activity.billingReady) {
                            activity.launchPurchase(selected_id)
                        } else {
                            activity.billingClient?.f(n_2(activity, 12, selected_id))
                        }
                    } catch (e: b_2) {
                    }
                }
            }
            1 -> activity.finish()
            2 -> WebActivity.startTermsOfUse(activity)
            else -> WebActivity.startPrivacyPolicy(activity)
        }
    }
}
