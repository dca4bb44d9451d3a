/*
 * A list screen's pull-to-refresh and load-more listener, picked by kind: 2 the credits records
 * (CreditsActivity: refresh reloads page 1, load-more asks for the next page). The other kinds
 * are the other list screens'.
 */
package com.google.common.collect

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valrodex.ai.veo.ui.wallet.CreditsActivity

class T2_2(private val target: Any?, private val kind: Int) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            2 -> {
                val activity = target as CreditsActivity
                activity.page = 1
                activity.loadWallet()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (kind) {
            2 -> {
                val activity = target as CreditsActivity
                activity.page++
                activity.loadWallet()
            }
        }
    }
}
