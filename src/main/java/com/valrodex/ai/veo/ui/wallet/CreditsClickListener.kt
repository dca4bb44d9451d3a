/*
 * Click handler for the credits screen that vibrates, then either closes the screen or picks a
 * purchase screen by the user's VIP state, always passing "CreditsActivity" as the launch source.
 */
package com.valrodex.ai.veo.ui.wallet

import android.view.View
import com.valrodex.ai.veo.util.VibrationUtil
import session.UserSession

/**
 * Shared `(View) -> Unit` click handler for CreditsActivity.
 *
 * kind 0 = close the screen
 * kind 1 = buy credits (BuyActivity when subscribed, else SubscriptionActivity)
 * other  = upgrade plan (SubscriptionUpdateActivity when subscribed, else SubscriptionActivity)
 */
class CreditsClickListener(private val activity: CreditsActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        VibrationUtil.vibrate2(activity)
        when (kind) {
            0 -> activity.finish()
            1 -> {
                // Counts as VIP only when user info exists and isVip() is exactly true; a null
                // result or a missing user both lead to SubscriptionActivity.
                if (if (UserSession.getInstance().accountInfo != null) UserSession.getInstance().isVip() == true else false) {
                    BuyActivity().start(activity, "CreditsActivity")
                } else {
                    SubscriptionActivity.launch(null, activity, "CreditsActivity")
                }
            }
            else -> {
                // Same test as the buy-credits branch; only the screen chosen for VIP users
                // differs.
                if (if (UserSession.getInstance().accountInfo != null) UserSession.getInstance().isVip() == true else false) {
                    SubscriptionUpdateActivity.start(activity, "CreditsActivity")
                } else {
                    SubscriptionActivity.launch(null, activity, "CreditsActivity")
                }
            }
        }
    }
}
