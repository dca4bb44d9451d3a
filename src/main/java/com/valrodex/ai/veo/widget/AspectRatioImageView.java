/*
 * Image view that, once it has a drawable, takes its width from the measure spec and derives its
 * height from the drawable's aspect ratio.
 */
package com.valrodex.ai.veo.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

public class AspectRatioImageView extends ShapeableImageView {

    public AspectRatioImageView(final Context context) {
        super(context);
    }

    public AspectRatioImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Measuring through the parent first means a view with no drawable keeps the normal
        // ShapeableImageView size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getDrawable() != null && getDrawable().getIntrinsicWidth() > 0) {
            final int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a spec width of 1080 and an 800x600 drawable give 1080*600/800 = 810;
            // integer division truncates any fraction.
            final int height = width * getDrawable().getIntrinsicHeight() / getDrawable().getIntrinsicWidth();
            setMeasuredDimension(width, height);
        }
    }
}
