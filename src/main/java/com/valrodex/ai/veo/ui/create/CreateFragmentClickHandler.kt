/*
 * Click handler for two create-screen buttons, chosen by id, and both vibrate first. Id 0 sends
 * logged-out users straight to the subscription page. For logged-in users it requests account
 * info, and LoginVipCallback then picks the subscription screen. Other ids open MineActivity.
 */
package com.valrodex.ai.veo.ui.create

import android.content.Context
import android.content.Intent
import android.view.View
import com.valrodex.ai.veo.ui.home.mine.MineActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity
import com.valrodex.ai.veo.util.VibrationUtil
import session.UserSession

class CreateFragmentClickHandler(private val fragment: CreateFragment, private val id: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (id) {
            0->{
                VibrationUtil.vibrate2(fragment.context)
                if (!UserSession.getInstance().isLoggedIn) {
                    SubscriptionActivity.launch(
                        SubscriptionActivity(),
                        fragment.requireActivity(),
                        "CreateFragment"
                    )
                    // Logged-out users never trigger the account request.
                    return
                }
                // fails when the fragment is no longer attached to an activity
                fragment.requireActivity()
                fragment.apiRepository.getUserInfo(LoginVipCallback(fragment))
            }else->{
                VibrationUtil.vibrate2(fragment.context)
                MineActivity()
                val context: Context = fragment.requireActivity()
                // The context is the fragment's activity, so starting the screen needs no new-task
                // flag.
                context.startActivity(Intent(context, MineActivity::class.java))
            }
        }
    }
}
