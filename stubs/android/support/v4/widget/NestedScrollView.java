/*
 * Stand-in for the old support library's NestedScrollView, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not AndroidX) refers to; it hands on to AndroidX's androidx.core.widget.NestedScrollView. AndroidX views are not
 * instances of it, so SmartRefreshLayout's checks for it answer no.
 */
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
