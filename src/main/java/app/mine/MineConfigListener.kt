/*
 * Reacts to a config fetch finishing for the mine screen. Kind 0 reads the instagram link from the
 * ZMOTION_CONFIG entry; any other kind shows a contact dialog with the configured email.
 */
package app.mine

import android.text.TextUtils
import androidx.media3.exoplayer.audio.r_2
import app.callback.CallbackAdapter
import core.AppContext
import app.config.CacheKey
import app.dialog.ContactDialog
import app.res.StringIds
import com.valrodex.ai.veo.entity.config.ZmotionConfigBean
import com.valrodex.ai.veo.net.config.OnConfigListener
import com.valrodex.ai.veo.ui.home.mine.MineFragment

class MineConfigListener(private val fragment: MineFragment , private val kind: Int ) : OnConfigListener {
    override fun onConfigLoaded() {
        when (kind) {
            0 -> {
                val zmotionConfigBean = fragment.configObserver?.getConfig(CacheKey.ZMOTION_CONFIG) as ZmotionConfigBean?
                val instagram = zmotionConfigBean?.instagram
                if (!instagram.isNullOrEmpty() && zmotionConfigBean != null) {
                    // The link is only read; nothing is opened
                    zmotionConfigBean.instagram
                }
            }
            else -> {
                val contactDialog = ContactDialog(fragment.requireContext())
                var contactUrl: String? = ""
                // This branch reads the config through the shared repository in AppContext
                // rather than through fragment.configObserver.
                val zmotionConfigBean = AppContext.instance.configRepository.getConfig(CacheKey.ZMOTION_CONFIG) as ZmotionConfigBean?
                if (zmotionConfigBean != null && !TextUtils.isEmpty(zmotionConfigBean.email)) {
                    contactUrl = zmotionConfigBean.email
                }
                // A missing config or an empty email leaves contactUrl empty, so no dialog is
                // shown.
                if (!TextUtils.isEmpty(contactUrl)) {
                    val contactCustomerService = fragment.getString(StringIds.contact_customer_service)
                    val copy = fragment.getString(StringIds.copy)
                    // The dialog text is set by a task posted to the dialog's handler, so it runs
                    // after the handler's current work, while show() below runs at once; the
                    // callback receives contactUrl.
                    contactDialog.handler
                        .post(r_2(contactDialog, contactCustomerService, contactUrl , copy, 1))
                    contactDialog.callback = CallbackAdapter(contactUrl, 17, fragment)
                    contactDialog.show()
                }
            }
        }
    }
}
