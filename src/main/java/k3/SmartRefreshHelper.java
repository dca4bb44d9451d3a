package k3;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import s3.RefreshState;

public class SmartRefreshHelper {
    public static void finishRefreshOrLoad(SmartRefreshLayout smartRefreshLayout, boolean z) {
        int i;
        if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            i = 300 - ((int) (System.currentTimeMillis() - smartRefreshLayout.A0));
            int max = Math.min(Math.max(0, i), 300) << 16;
            Boolean bool = Boolean.FALSE;
            smartRefreshLayout.p(max, true, bool);
        } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
            i = 300 - ((int) (System.currentTimeMillis() - smartRefreshLayout.A0));
            smartRefreshLayout.i(Math.min(Math.max(0, i), 300) << 16, false);
        }
        smartRefreshLayout.w(z);
    }
}
