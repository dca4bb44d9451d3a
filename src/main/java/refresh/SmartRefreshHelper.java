/*
 * Ends whichever pull-to-refresh or load-more animation a SmartRefreshLayout is running, then
 * records whether more data remains.
 */
package refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public class SmartRefreshHelper {
    public static void finishRefreshOrLoad(SmartRefreshLayout smartRefreshLayout, boolean z) {
        if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore();
        }
        // Runs in every state, even when nothing was refreshing; true marks the list as exhausted.
        smartRefreshLayout.setNoMoreData(z);
    }
}
