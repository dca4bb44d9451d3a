/*
 * Turns the styled attributes of a linear progress indicator into plain fields. The main
 * constructor first reads the shared BaseProgressIndicator attributes (thickness, corner radius,
 * show and hide behavior, indicator and track colors). It then reads the LinearProgressIndicator
 * ones, recycling each TypedArray before the next is obtained, and finally checks the combination
 * with validateSpec. The two shorter constructors only supply the default style attribute and
 * style resource.
 */
package app.progress.linear;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.q_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.google.android.material.R;
import resources.ResourceUtils;

/**
 * Holds indicator attributes
 */
public final class LinearIndicatorSpec extends BaseIndicatorSpec {
    /**
     * 0 selects the contiguous animation that validateSpec restricts; when nothing is set, the
     * value read defaults to 1.
     */
    public int indeterminateAnimationType;
    public int indicatorDirection;
    /**
     * Set from indicatorDirection after validation, and true only when that value is 1.
     */
    public boolean isIndicatorReversed;

    public LinearIndicatorSpec(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.linearProgressIndicatorStyle);
    }

    public LinearIndicatorSpec(
            Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, LinearProgressIndicator.DEF_STYLE_RES);
    }

    public LinearIndicatorSpec(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // Starts empty so the field is never null before one of the color branches below assigns
        // it.
        indicatorColors = new int[0];
        int defaultTrackThickness =
                context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);

        int[] baseAttrs = R.styleable.BaseProgressIndicator;
        q_2.a(context, attrs, defStyleAttr, defStyleRes);
        q_2.b(context, attrs, baseAttrs, defStyleAttr, defStyleRes, new int[0]);
        TypedArray baseArray = context.obtainStyledAttributes(attrs, baseAttrs, defStyleAttr, defStyleRes);

        trackThickness =
                ResourceUtils.getDimensionPixelSize(
                        context, baseArray, R.styleable.BaseProgressIndicator_trackThickness, defaultTrackThickness);
        // The radius is capped at half the thickness, e.g. a thickness of 4 px with a requested
        // radius of 10 px gives 2 px.
        trackCornerRadius =
                Math.min(
                        ResourceUtils.getDimensionPixelSize(
                                context, baseArray, R.styleable.BaseProgressIndicator_trackCornerRadius, 0),
                        trackThickness / 2);
        showAnimationBehavior = baseArray.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
        hideAnimationBehavior = baseArray.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);

        // There are three sources for the colors: with nothing set, the theme's colorPrimary is
        // used; a plain color value gives a one-item array; a resource reference is loaded as an
        // int array that must not be empty. Every path therefore leaves at least one color, which
        // the reads of index 0 rely on.
        if (!baseArray.hasValue(R.styleable.BaseProgressIndicator_indicatorColor)) {
            indicatorColors = new int[] {MaterialColors.getColor(context, R.attr.colorPrimary, -1)};
        } else if (baseArray.peekValue(R.styleable.BaseProgressIndicator_indicatorColor).type
                != TypedValue.TYPE_REFERENCE) {
            indicatorColors =
                    new int[] {baseArray.getColor(R.styleable.BaseProgressIndicator_indicatorColor, -1)};
        } else {
            indicatorColors =
                    context.getResources()
                            .getIntArray(baseArray.getResourceId(R.styleable.BaseProgressIndicator_indicatorColor, -1));
            if (indicatorColors.length == 0) {
                throw new IllegalArgumentException(
                        "indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }

        if (baseArray.hasValue(R.styleable.BaseProgressIndicator_trackColor)) {
            trackColor = baseArray.getColor(R.styleable.BaseProgressIndicator_trackColor, -1);
        } else {
            // Default track color is the first indicator color faded by the theme's disabled alpha
            trackColor = indicatorColors[0];
            TypedArray disabledAlphaArray =
                    context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
            // Falls back to 0.2 when the theme has no disabledAlpha; a theme value of 0.38 becomes
            // (int)(0.38 × 255) = 96 before it is combined with the first indicator color.
            float disabledAlpha = disabledAlphaArray.getFloat(0, 0.2F);
            disabledAlphaArray.recycle();
            trackColor = MaterialColors.compositeARGBWithAlpha(trackColor, (int) (disabledAlpha * 255.0F));
        }
        baseArray.recycle();

        q_2.a(
                context,
                attrs,
                R.attr.linearProgressIndicatorStyle,
                LinearProgressIndicator.DEF_STYLE_RES);
        q_2.b(
                context,
                attrs,
                R.styleable.LinearProgressIndicator,
                R.attr.linearProgressIndicatorStyle,
                LinearProgressIndicator.DEF_STYLE_RES,
                new int[0]);
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs,
                        R.styleable.LinearProgressIndicator,
                        R.attr.linearProgressIndicatorStyle,
                        LinearProgressIndicator.DEF_STYLE_RES);

        // These attributes are specific to the linear indicator: the animation type defaults to 1
        // and the direction to 0 when neither the XML nor the style sets them.
        indeterminateAnimationType =
                a.getInt(R.styleable.LinearProgressIndicator_indeterminateAnimationType, 1);
        indicatorDirection =
                a.getInt(R.styleable.LinearProgressIndicator_indicatorDirectionLinear, 0);

        a.recycle();
        // Runs before isIndicatorReversed is assigned; it reads only the animation type, corner
        // radius and colors, so it does not depend on that field.
        validateSpec();
        isIndicatorReversed = indicatorDirection == 1;
    }

    @Override
    public final void validateSpec() {
        // The contiguous type (0) throws on any corner radius left after clamping or on fewer than
        // 3 colors, e.g. a two-color array; other types are not checked.
        if (indeterminateAnimationType == 0) {
            if (trackCornerRadius > 0) {
                throw new IllegalArgumentException(
                        "Rounded corners are not supported " + "in contiguous indeterminate animation.");
            }
            if (indicatorColors.length < 3) {
                throw new IllegalArgumentException(
                        "Contiguous indeterminate animation must be used with 3 or more"
                                + " indicator colors.");
            }
        }
    }
}
