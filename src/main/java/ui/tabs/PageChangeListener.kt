/*
 * Keeps HomeActivity's tab bar on the pager's page: when the page changes from code (a bus event
 * switching to templates or creations), the matching tab is selected, which highlights it.
 */
package ui.tabs

import androidx.viewpager.widget.ViewPager
import com.valrodex.ai.veo.ui.home.HomeActivity

class PageChangeListener(private val activity: HomeActivity) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        val tabLayout = activity.tabLayout ?: return
        if (tabLayout.selectedTabPosition != position) {
            tabLayout.getTabAt(position)?.select()
        }
    }
}
