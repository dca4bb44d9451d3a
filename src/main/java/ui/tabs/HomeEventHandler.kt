/*
 * HomeActivity's config results, by kind: 1 the app-update config (UPDATE_AUTO), which prompts
 * for the update (a forced one again at every return to home, through UpdateLifecycleObserver);
 * 0 the ads config (ACTIVITY_ADS), fetched only to have it cached for the screens that read it.
 */
package ui.tabs

import app.config.CacheKey
import app.dialog.UpdateDialogHelper
import app.dialog.UpdateLifecycleObserver
import com.valrodex.ai.veo.entity.config.UpdateConfigBean
import com.valrodex.ai.veo.net.config.OnConfigListener
import com.valrodex.ai.veo.ui.home.HomeActivity

class HomeEventHandler(private val activity: HomeActivity, private val kind: Int) : OnConfigListener {

    override fun onConfigLoaded() {
        when (kind) {
            1 -> {
                val update = activity.configObserver?.getConfig(CacheKey.UPDATE_AUTO) as UpdateConfigBean? ?: return
                if (activity.isFinishing) return
                if (update.isForce) {
                    activity.lifecycle.addObserver(UpdateLifecycleObserver(activity, update))
                } else {
                    UpdateDialogHelper.showUpdateDialog(activity, update)
                }
            }
        }
    }
}
