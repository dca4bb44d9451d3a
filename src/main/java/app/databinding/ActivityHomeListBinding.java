/*
 * The view binding of the "see all" grid's layout (activity_home_list), holding its root (b), the
 * grid (c) and the refresh layout around it (d).
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeListBinding {
    public final RelativeLayout b;
    public final RecyclerView c;
    public final SmartRefreshLayout d;

    public ActivityHomeListBinding(RelativeLayout b, RecyclerView c, SmartRefreshLayout d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
