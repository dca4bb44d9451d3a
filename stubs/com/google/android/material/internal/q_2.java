/*
 * Stand-in for material's ThemeEnforcement private checks under the shipped name q_2, as
 * LinearIndicatorSpec (which the app never builds) calls them: a checks the theme is an AppCompat one
 * (handing on to the public check); b, the text-appearance check, has nothing to check here.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;

public final class q_2 {
    private q_2() {
    }

    public static void a(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        ThemeEnforcement.checkAppCompatTheme(context);
    }

    public static void b(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int[] textAppearanceResIndices) {
    }
}
