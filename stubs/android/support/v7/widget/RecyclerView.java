/*
 * Stand-in for the old support library's RecyclerView, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not AndroidX) refers to; it hands on to AndroidX's androidx.recyclerview.widget.RecyclerView. AndroidX lists are not
 * instances of it, so SmartRefreshLayout's checks for it answer no.
 */
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
