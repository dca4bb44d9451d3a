/*
 * Converts dp to whole pixels, rounding to nearest: 10dp at density 2.75 gives 28.
 */
package com.valrodex.ai.veo.util;

import com.valrodex.ai.veo.App;

public abstract class DensityUtil {

    public static final int dpToPx(int dp) {
        float scaleDensity = App.instance.getResources().getDisplayMetrics().density;
        return (int) (dp * scaleDensity + 0.5f);
    }
}
