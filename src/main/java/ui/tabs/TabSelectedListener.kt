/*
 * Keeps a HomeActivity's pager and custom tab backgrounds in step with the selected tab. Selecting
 * a tab highlights its CustomTabView, moves the pager, and vibrates. For positions 0 to 2 it also
 * logs a show event at most once each, guarded by an activity flag that is cleared before logging.
 * Unselecting removes the highlight.
 */
package ui.tabs

import analytics.Analytics
import app.res.DrawableRes
import com.google.android.material.tabs.TabLayout
import com.valrodex.ai.veo.ui.home.HomeActivity
import com.valrodex.ai.veo.util.VibrationUtil
import com.valrodex.ai.veo.widget.CustomTabView

class TabSelectedListener(
    private val activity: HomeActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabView = tab.customView
        if (tabView is CustomTabView) {
            tabView.layoutContainer.setBackgroundResource(DrawableRes.shape_27c166_conver_15)
        }
        // If viewPager is null the page stays unchanged, but vibration and logging still run.
        activity.viewPager?.currentItem = tab.position
        VibrationUtil.vibrate2(activity)
        // Once a flag is cleared, later selections of that tab log nothing. Positions other than
        // 0, 1 and 2 never log.
        when (tab.position) {
            0 -> {
                if (activity.tabsVisible) {
                    activity.tabsVisible = false
                    Analytics.logEvent("home_show", emptyMap())
                }
            }
            1 -> {
                if (activity.backEnabled) {
                    activity.backEnabled = false
                    Analytics.logEvent("creation_show", emptyMap())
                }
            }
            2 -> {
                if (activity.firstResume) {
                    activity.firstResume = false
                    Analytics.logEvent("my_show", emptyMap())
                }
            }
        }
    }

    /**
     * Reselecting repeats the whole path, including setting the page and vibrating, but the
     * cleared flags prevent a second log.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        onTabSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabView = tab.customView
        if (tabView is CustomTabView) {
            // Resource 0 removes the background entirely.
            tabView.layoutContainer.setBackgroundResource(0)
        }
    }

}
