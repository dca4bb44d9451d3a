/*
 * Handles two kinds of click on the My Work screen as a (View) -> Unit lambda, with a short
 * vibration first. actionType 0 sends guests straight to SubscriptionActivity, while logged-in
 * users start a user-info request whose LoginResultCallback picks the page to open. Any other
 * actionType opens MineActivity.
 */
package app.work.callback

import android.content.Intent
import android.view.View
import session.UserSession
import com.valrodex.ai.veo.ui.home.mine.MineActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity
import com.valrodex.ai.veo.ui.work.MyWorkFragment
import com.valrodex.ai.veo.util.VibrationUtil

class MyWorkClickHandler(
    private val fragment: MyWorkFragment,
    private val actionType: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Only 0 is special: any other actionType, such as 1 or -1, takes the else branch and
        // opens MineActivity.
        when (actionType) {
            0 -> {
                VibrationUtil.vibrate2(fragment.requireContext())
                if (!UserSession.getInstance().isLoggedIn()) {
                    SubscriptionActivity.launch(null, fragment.requireContext(), "MyWorkFragment")
                } else {
                    // 未附着到 Activity 时会抛出异常
                    fragment.requireContext()
                    fragment.apiRepository.getUserInfo(LoginResultCallback(fragment))
                }
            }
            else -> {
                VibrationUtil.vibrate2(fragment.requireContext())
                val context = fragment.requireContext()
                context.startActivity(Intent(context, MineActivity::class.java))
            }
        }
    }
}
