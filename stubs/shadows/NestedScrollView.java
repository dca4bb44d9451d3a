/*
 * Compile-level stand-in for NestedScrollView's private fling members under their shipped names, as
 * DispatchHolder's differential fling handlers (never built) call them: d the scroller, d(int) the
 * fling, getVerticalScrollFactorCompat the scroll factor.
 */
package shadows;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller d;

    public NestedScrollView(Context context) {
        super(context);
        d = new OverScroller(context);
    }

    public float getVerticalScrollFactorCompat() {
        return 1f;
    }

    public void d(int velocityY) {
        d.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, Integer.MAX_VALUE);
    }
}
