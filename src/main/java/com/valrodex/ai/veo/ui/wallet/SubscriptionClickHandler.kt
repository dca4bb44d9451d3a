/*
 * Routes subscription-screen actions by the mode fixed at construction. Modes 0 and 1 post a
 * SubscriptionUpdateRunnable carrying the String argument and the same mode. Mode 2 handles the
 * subscribe button, 3 closes the screen, 4 opens the terms of use and any other mode opens the
 * privacy policy. Modes 2 and above expect a View argument and vibrate first, and invoke always
 * returns Unit.
 */
package com.valrodex.ai.veo.ui.wallet

import android.view.View
import analytics.Analytics
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.ui.web.WebActivity
import com.valrodex.ai.veo.util.VibrationUtil

class SubscriptionClickHandler(
    private val activity: SubscriptionUpdateActivity,
    private val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        when (mode) {
            0 -> {
                val subscriptionId = it as String?
                activity.handler?.post(SubscriptionUpdateRunnable(activity, subscriptionId, 0))
            }
            1 -> {
                val purchaseToken = it as String?
                activity.handler?.post(SubscriptionUpdateRunnable(activity, purchaseToken, 1))
            }
            2 -> {
                val v = it as View
                VibrationUtil.vibrate2(activity)
                // Becomes true when at least one adapter item has isClick set; a null adapter or
                // data list leaves it false, which falls through to onSubscribeClick.
                var hasClickItem = false
                val list = activity.adapter?.data
                if (list != null) {
                    for (item in list as Iterable<SubscriptionBean>) {
                        if (item.isClick) {
                            hasClickItem = true
                        }
                    }
                }
                if (hasClickItem) {
                    val selected = activity.selectedSubscription
                    if (selected != null) {
                        // A selected plan with isClick logs its id and starts the sign-in intent
                        // with REQUEST_CODE_GOOGLE_SIGN_IN. Otherwise subscriptions are queried
                        // with a mode-1 handler, whose String result is posted as a mode-1
                        // SubscriptionUpdateRunnable. A null selection or a null signInClient does
                        // nothing.
                        if (selected.isClick) {
                            val signInClient = activity.signInClient
                            if (signInClient != null) {
                                val signInIntent = signInClient.signInIntent
                                val subId = activity.selectedSubscription?.id
                                Analytics.logEvent("subscribe_submit_click", subId, "")
                                activity.startActivityForResult(signInIntent, activity.REQUEST_CODE_GOOGLE_SIGN_IN)
                            }
                        } else {
                            activity.querySubscriptions(SubscriptionClickHandler(activity, 1))
                        }
                    }
                } else {
                    activity.onSubscribeClick()
                }
            }
            3 -> {
                val v = it as View
                VibrationUtil.vibrate2(activity)
                activity.finish()
            }
            4 -> {
                val v = it as View
                VibrationUtil.vibrate2(activity)
                WebActivity.startTermsOfUse(activity)
            }
            else -> {
                val v = it as View
                VibrationUtil.vibrate2(activity)
                WebActivity.startPrivacyPolicy(activity)
            }
        }
        return Unit
    }
}
