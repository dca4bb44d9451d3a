/*
 * Stand-in for the old support library's CoordinatorLayout, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not AndroidX) refers to; it hands on to AndroidX's androidx.coordinatorlayout.widget.CoordinatorLayout. AndroidX layouts
 * are not instances of it, so SmartRefreshLayout's checks for it answer no.
 */
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
