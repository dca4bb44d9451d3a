/*
 * Compile-level stand-in for material AppBarLayout's private insets state under its shipped names, as
 * DispatchHolder's kind-27 insets handler (never built) reads it: g the last insets, v the status bar
 * foreground, getTopInset the top inset.
 */
package shadows;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat g;
    public Drawable v;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return g == null ? 0 : g.getSystemWindowInsetTop();
    }
}
