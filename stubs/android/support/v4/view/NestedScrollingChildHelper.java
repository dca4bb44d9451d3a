/*
 * Stand-in for the old support library's NestedScrollingChildHelper, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not AndroidX) refers to; it hands on to AndroidX's androidx.core.view.NestedScrollingChildHelper.
 */
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
