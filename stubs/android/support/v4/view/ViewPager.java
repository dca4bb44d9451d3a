/*
 * Stand-in for the old support library's ViewPager, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not AndroidX) refers to; it hands on to AndroidX's androidx.viewpager.widget.ViewPager. AndroidX pagers are not
 * instances of it, so SmartRefreshLayout's checks for it answer no.
 */
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
