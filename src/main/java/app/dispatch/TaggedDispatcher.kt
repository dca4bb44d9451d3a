/*
 * A config result for a screen, by tag: 20 (ReportDialog, REPORT_LIST) puts the report reasons
 * into the dialog's list; 29 (LoginActivity, AUDIT) only reads the audit config.
 */
package app.dispatch

import app.config.CacheKey
import com.valrodex.ai.veo.net.config.OnConfigListener
import com.valrodex.ai.veo.ui.dialog.ReportDialog
import com.valrodex.ai.veo.ui.login.LoginActivity

class TaggedDispatcher(private val target: Any, private val tag: Int) : OnConfigListener {

    override fun onConfigLoaded() {
        when (tag) {
            20 -> {
                val dialog = target as ReportDialog
                val reasons = dialog.eventBus.getConfigList(CacheKey.REPORT_LIST) ?: return
                dialog.adapter.items = reasons
                dialog.adapter.notifyDataSetChanged()
            }
            else -> {
                val activity = target as LoginActivity
                activity.auditConfigObserver.getConfig(CacheKey.AUDIT)
            }
        }
    }
}
