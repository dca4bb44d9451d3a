/*
 * A list screen's pull-to-refresh and load-more, by kind: 1 the "see all" grid of templates (its
 * list came with the screen, so a pull only ends the refresh), 2 the credits history (refresh reloads
 * page 1, load-more the next page), 3 the works list (MyWorkFragment.requestTasks, the first page
 * on refresh, the page after the last shown task on load-more). Kind 4 is refresh.Constants' holder and
 * has no listener role.
 */
package refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valrodex.ai.veo.ui.wallet.CreditsActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valrodex.ai.veo.ui.work.MyWorkFragment

class ListRefreshListener(private val target: Any?, private val kind: Int) : OnRefreshLoadMoreListener {

    constructor(kind: Int) : this(null, kind)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            1 -> SmartRefreshHelper.finishRefreshOrLoad(refreshLayout as SmartRefreshLayout, false)
            2 -> {
                val activity = target as CreditsActivity
                activity.page = 1
                activity.loadWallet()
            }
            3 -> MyWorkFragment.requestTasks(target as MyWorkFragment, true)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (kind) {
            1 -> SmartRefreshHelper.finishRefreshOrLoad(refreshLayout as SmartRefreshLayout, true)
            2 -> {
                val activity = target as CreditsActivity
                activity.page += 1
                activity.loadWallet()
            }
            3 -> MyWorkFragment.requestTasks(target as MyWorkFragment, false)
        }
    }
}
