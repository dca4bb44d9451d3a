/*
 * Handles clicks on the mine screen, with kind choosing the action. 0 opens the app's store page,
 * 1 opens credits, 2 fetches config for the contact dialog, 3 shares a store link, and any other
 * value opens settings. For kind 1 and the default, users who are not logged in go to the login
 * screen instead.
 */
package app.mine

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.valrodex.ai.veo.ui.home.mine.MineFragment
import com.valrodex.ai.veo.ui.login.LoginActivity
import com.valrodex.ai.veo.ui.setting.SettingActivity
import com.valrodex.ai.veo.ui.wallet.CreditsActivity
import com.valrodex.ai.veo.util.VibrationUtil
import app.config.CacheKey
import session.UserSession

class MineClickHandler(private val fragment: MineFragment , private val kind: Int) : Function1<View, Unit> {
    override fun invoke(v: View) {
        when (kind) {
            0 -> {
                VibrationUtil.vibrate2(fragment.requireContext())
                val uri: Uri = Uri.parse("market://details?id=" + fragment.requireContext().packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // The intent first targets the market URI for this package; its data is then
                // replaced with the same URI carrying an extra reviewId parameter.
                goToMarket.data =
                    Uri.parse("market://details?id=" + fragment.requireContext().packageName + "&reviewId=0")
                // These flags keep the store activity out of the history, reset it with the task
                // and allow it to open in a separate task.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                // If no app handles the market scheme, ActivityNotFoundException leads to a
                // browser intent for the store's web page with the same parameters.
                try {
                    fragment.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    val uri: Uri =
                        Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.requireContext().packageName + "&reviewId=0")
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            1 -> {
                VibrationUtil.vibrate2(fragment.requireContext())
                if (!UserSession.getInstance().isLoggedIn) {
                    LoginActivity.start(fragment.context)
                } else {
                    val context: Context = fragment.requireContext()
                    context.startActivity(Intent(context, CreditsActivity::class.java))
                }
            }
            2 -> {
                // The listener with kind 1 shows the contact dialog once the config is ready; if
                // configObserver is null, the click does nothing.
                fragment.configObserver?.fetchConfig(
                    CacheKey.ZMOTION_CONFIG,
                    MineConfigListener(fragment,  1)
                )
            }

            3 -> {
                val i = Intent(Intent.ACTION_SEND)
                i.setType("text/plain")
                i.putExtra(Intent.EXTRA_SUBJECT, "Share Link")
                val packageName: String = fragment.requireContext().getPackageName()
                val googlePlayLink =
                    "https://play.google.com/store/apps/details?id=$packageName"
                i.putExtra(Intent.EXTRA_TEXT, googlePlayLink)
                // Wrapping the intent in a chooser lets the user pick the target app each time.
                fragment.requireContext().startActivity(Intent.createChooser(i, "Share"))
            }

            else -> {
                if (!UserSession.getInstance().isLoggedIn) {
                    LoginActivity.start(fragment.context)
                } else {
                    val context: Context? = fragment.context
                    // fragment.context may return null, and then the click does nothing for a
                    // logged-in user.
                    if (context != null) {
                        context.startActivity(Intent(context, SettingActivity::class.java))
                    }
                }
            }


        }
    }
}
