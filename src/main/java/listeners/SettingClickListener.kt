/*
 * A settings row's click, by kind: 1 opens the terms of use, 2 the privacy policy. Kind 0, the ad
 * preferences row, is shown only when the consent SDK requires privacy options; its form is the
 * consent SDK's own and the consent stand-in never requires it, so the click does nothing here.
 */
package listeners

import android.view.View
import com.valrodex.ai.veo.ui.setting.SettingActivity
import com.valrodex.ai.veo.ui.web.WebActivity

class SettingClickListener(private val activity: SettingActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> WebActivity.startTermsOfUse(activity)
            2 -> WebActivity.startPrivacyPolicy(activity)
        }
    }
}
