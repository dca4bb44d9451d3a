/*
 * Compile-level stand-in for CoordinatorLayout's private insets state under its shipped names, as
 * DispatchHolder's kind-7 insets handler (never built) reads it: n the last insets, o whether to draw
 * the status bar background; b_2 is its LayoutParams, a the behavior.
 */
package shadows;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public abstract class CoordinatorLayout extends ViewGroup {
    public WindowInsetsCompat n;
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public static class b_2 extends ViewGroup.LayoutParams {
        public Object a;

        public b_2(int width, int height) {
            super(width, height);
        }
    }
}
