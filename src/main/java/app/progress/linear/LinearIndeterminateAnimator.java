/*
 * Animates a linear indeterminate progress drawable by driving one float fraction through
 * animationFractionProperty. startAnimator lazily builds two ObjectAnimators: one loops the
 * fraction from 0 to 1 every 1800 ms without end, and the other plays once, carrying the fraction
 * from wherever it stopped up to 1. startEndAnimation cancels the loop and hands over to the
 * second animator, so it does nothing until startAnimator has run once. segmentIndex and the two
 * segment colors are reset on every start.
 */
package app.progress.linear;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.R;

public final class LinearIndeterminateAnimator extends IndeterminateAnimator {
    public static final int[] lineHeadDelays = { 533, 567, 850, 750 };
    public static final int[] lineTailDelays = { 1267, 1000, 333, 0 };
    public static final androidx.transition.c_2 animationFractionProperty;
    public ObjectAnimator repeatingAnimator;
    public ObjectAnimator endAnimator;
    public final Interpolator[] interpolators;
    public float currentFraction;
    public boolean isAnimating;
    public int segmentIndex;
    public final LinearIndicatorSpec spec;
    public Animatable2Compat.AnimationCallback animationCallback;

    public LinearIndeterminateAnimator(final Context context, final LinearIndicatorSpec spec) {
        super(2);
        this.segmentIndex = 0;
        this.animationCallback = null;
        this.spec = spec;
        this.interpolators = new Interpolator[] { AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator) };
    }

    @Override
    public final void startAnimator() {
        if (this.repeatingAnimator == null) {
            (this.repeatingAnimator = ObjectAnimator.ofFloat(this, LinearIndeterminateAnimator.animationFractionProperty, new float[] { 0.0f, 1.0f })).setDuration(1800L);
            this.repeatingAnimator.setInterpolator(null);
            this.repeatingAnimator.setRepeatCount(-1);
            this.repeatingAnimator.addListener(new androidx.appcompat.widget.d_2(this, 10));
        }
        if (this.endAnimator == null) {
            (this.endAnimator = ObjectAnimator.ofFloat(this, LinearIndeterminateAnimator.animationFractionProperty, new float[] { 1.0f })).setDuration(1800L);
            this.endAnimator.setInterpolator(null);
            this.endAnimator.addListener(new EndAnimationListener(this));
        }
        // Resetting here keeps a restarted loop from carrying over the segment index or colors of
        // an earlier cycle.
        this.segmentIndex = 0;
        this.resetIndicatorColors();
        this.repeatingAnimator.start();
    }

    @Override
    public final void stopRepeatingAnimator() {
        if (this.repeatingAnimator != null) {
            this.repeatingAnimator.cancel();
        }
    }

    @Override
    public final void startEndAnimation() {
        if (this.endAnimator == null || this.endAnimator.isRunning()) {
            return;
        }
        this.stopRepeatingAnimator();
        // The loop is already cancelled at this point, so a hidden drawable just stops without
        // playing the end.
        if (!this.drawable.isVisible()) {
            return;
        }
        // Finish the remaining part of the current cycle
        this.endAnimator.setFloatValues(new float[] { this.currentFraction, 1.0f });
        // The duration scales with the part still left, so the end moves at the loop's speed; e.g.
        // currentFraction 0.25 gives values 0.25 to 1 over 0.75 × 1800 = 1350 ms.
        this.endAnimator.setDuration((long)((1.0f - this.currentFraction) * 1800.0f));
        this.endAnimator.start();
    }

    @Override
    public final void setAnimationCallback(final IndicatorAnimationCallback animationCallback) {
        this.animationCallback = animationCallback;
    }

    @Override
    public final void clearAnimationCallback() {
        this.animationCallback = null;
    }

    @Override
    public final void resetIndicatorColors() {
        this.segmentIndex = 0;
        // Both segments get the same color, built from the first indicator color and the drawable
        // alpha; every path in the spec leaves at least one entry in indicatorColors.
        final int color = MaterialColors.compositeARGBWithAlpha(this.spec.indicatorColors[0], this.drawable.alpha);
        this.segmentColors[0] = color;
        this.segmentColors[1] = color;
    }

    static {
        animationFractionProperty = new androidx.transition.c_2("animationFraction", 13, Float.class);
    }
}
