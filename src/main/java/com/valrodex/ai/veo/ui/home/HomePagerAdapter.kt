/*
 * Feeds HomeActivity's tabs list to the pager: the page count is the list size and page i is tab
 * i's fragment.
 */
package com.valrodex.ai.veo.ui.home

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valrodex.ai.veo.base.BaseFragment

class HomePagerAdapter(val activity: HomeActivity, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(i: Int): BaseFragment {
        // The !! throws if tabs is still null.
        return activity.tabs!![i].fragment
    }

    override fun getCount(): Int {
        return activity.tabs!!.size
    }
}
