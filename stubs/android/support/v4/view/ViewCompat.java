/*
 * Stand-in for the old support library's ViewCompat, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not AndroidX) refers to; it hands on to AndroidX's androidx.core.view.ViewCompat. (static members inherited)
 */
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
