/*
 * Stand-in for the old support library's NestedScrollingChild, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not AndroidX) refers to; it hands on to AndroidX's androidx.core.view.NestedScrollingChild. AndroidX views are not
 * instances of it, so SmartRefreshLayout's checks for it answer no.
 */
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
