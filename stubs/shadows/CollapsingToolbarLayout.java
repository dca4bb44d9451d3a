/*
 * Compile-level stand-in for material CollapsingToolbarLayout's private last insets, under the shipped
 * name A_3, as DispatchHolder's insets handler (never built) sets it.
 */
package shadows;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class CollapsingToolbarLayout extends FrameLayout {
    public WindowInsetsCompat A_3;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
