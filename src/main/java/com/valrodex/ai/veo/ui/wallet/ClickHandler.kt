/*
 * Acts as a view click function whose type, fixed at construction, selects the action. Types 0 and
 * 1 open the terms or privacy web pages, types 2 and 3 both start the subscribe flow, and any
 * other value closes the screen.
 */
package com.valrodex.ai.veo.ui.wallet

import android.view.View
import com.valrodex.ai.veo.ui.web.WebActivity
import com.valrodex.ai.veo.util.VibrationUtil

/**
 * 内部点击处理器
 */
class ClickHandler(private val activity: SubscriptionActivity, private val type: Int) :
    (View) -> Unit {

    override fun invoke(view: View) {

        when (type) {
            0 -> {
                //使用条款
                VibrationUtil.vibrate2(activity)
                WebActivity.startTermsOfUse(activity)
            }

            1 -> {
                //隐私条款
                VibrationUtil.vibrate2(activity)
                WebActivity.startPrivacyPolicy(activity)
            }

            // The subscribe cases skip the vibration that every other action gives.
            2 -> {
                //购买
                activity.onSubscribeClicked()
            }

            3 -> {
                //购买2
                activity.onSubscribeClicked()
            }
            else -> {
                VibrationUtil.vibrate2(activity)
                activity.finish()
            }
        }
    }
}
