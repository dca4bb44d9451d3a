/*
 * Stand-in for the old support library's NestedScrollingParent, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not AndroidX) refers to; it hands on to AndroidX's androidx.core.view.NestedScrollingParent.
 */
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
