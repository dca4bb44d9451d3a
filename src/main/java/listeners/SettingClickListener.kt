/*
 * A settings row's click, by kind: 0 asks the consent SDK for its privacy options form (the ad
 * preferences row, shown only when the consent SDK requires privacy options; a form error is shown
 * as a toast), 1 opens the terms of use, 2 the privacy policy.
 */
package listeners

import android.view.View
import com.google.android.ump.UserMessagingPlatform
import com.valrodex.ai.veo.ui.setting.SettingActivity
import com.valrodex.ai.veo.ui.web.WebActivity
import com.valrodex.ai.veo.util.ToastUtil

class SettingClickListener(private val activity: SettingActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> UserMessagingPlatform.showPrivacyOptionsForm(activity) { formError ->
                formError?.let { ToastUtil.showToast(activity, it.a) }
            }
            1 -> WebActivity.startTermsOfUse(activity)
            2 -> WebActivity.startPrivacyPolicy(activity)
        }
    }
}
