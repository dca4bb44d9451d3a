/*
 * Stand-in for the old support library's ScrollingView, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not AndroidX) refers to; it hands on to AndroidX's androidx.core.view.ScrollingView. AndroidX views are not instances
 * of it, so SmartRefreshLayout's checks for it answer no.
 */
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
