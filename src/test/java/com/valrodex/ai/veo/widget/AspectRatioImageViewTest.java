/*
 * Checks that AspectRatioImageView keeps the exact height it is given while it has no drawable,
 * and that once a drawable with an intrinsic size is set, the height is worked out from the
 * measured width instead.
 */
package com.valrodex.ai.veo.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ShapeDrawable;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AspectRatioImageViewTest {

    @Test
    public void heightFollowsTheDrawablesAspectRatioOnceItHasOne() {
        AspectRatioImageView view = new AspectRatioImageView(RuntimeEnvironment.getApplication());
        int spec = MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY);
        view.measure(spec, MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        assertEquals(100, view.getMeasuredHeight());

        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(800);
        drawable.setIntrinsicHeight(600);
        view.setImageDrawable(drawable);
        view.measure(spec, MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        assertEquals(1080, view.getMeasuredWidth());
        // 810 is 1080 × 600 / 800: the exact width scaled by the drawable's height-to-width ratio,
        // overriding the exact 100 height.
        assertEquals(810, view.getMeasuredHeight());
    }
}
