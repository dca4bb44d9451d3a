/*
 * Work a screen posts to run after the current frame. kind 25 (HomeActivity, posted to the tab
 * bar once the tabs are added): gives the selected tab its highlight, since it was selected
 * before TabSelectedListener was attached. kind 18 (ReportDialog, 5 s after submitting): ends the
 * loading, confirms the report and closes the dialog.
 */
package runnables

import app.dialog.LoadingDialog
import app.res.DrawableRes
import app.res.StringIds
import com.valrodex.ai.veo.ui.dialog.ReportDialog
import com.valrodex.ai.veo.ui.home.HomeActivity
import com.valrodex.ai.veo.util.ToastUtil
import com.valrodex.ai.veo.widget.CustomTabView

class ViewRunnable(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            25 -> {
                val tabLayout = (target as HomeActivity).tabLayout ?: return
                val tab = tabLayout.getTabAt(tabLayout.selectedTabPosition) ?: return
                (tab.customView as? CustomTabView)?.layoutContainer
                    ?.setBackgroundResource(DrawableRes.shape_27c166_conver_15)
            }
            else -> {
                val dialog = target as ReportDialog
                LoadingDialog.dismiss()
                ToastUtil.showSuccessToast(dialog.context, StringIds.success)
                dialog.dismiss()
            }
        }
    }
}
