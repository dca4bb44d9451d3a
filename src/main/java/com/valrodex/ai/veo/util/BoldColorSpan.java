/*
 * Foreground-color span that also sets fake bold on the paint when isBold is true, and clears it
 * when false.
 */
package com.valrodex.ai.veo.util;

import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

class BoldColorSpan extends ForegroundColorSpan {

    final boolean isBold;

    public BoldColorSpan(int color, boolean isBold) {
        super(color);
        this.isBold = isBold;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The color is applied first and bold is set on the same paint afterward, so both take
        // effect together.
        super.updateDrawState(ds);
        ds.setFakeBoldText(isBold);
    }
}
