/*
 * Stand-in for the styleable arrays and indexes LinearIndicatorSpec names under the shipped class
 * res.Styleable; each hands on to material's R.
 */
package res;

public final class Styleable {
    public static final int[] BaseProgressIndicator = com.google.android.material.R.styleable.BaseProgressIndicator;
    public static final int[] LinearProgressIndicator = com.google.android.material.R.styleable.LinearProgressIndicator;
    public static final int BaseProgressIndicator_trackThickness = com.google.android.material.R.styleable.BaseProgressIndicator_trackThickness;
    public static final int BaseProgressIndicator_trackCornerRadius = com.google.android.material.R.styleable.BaseProgressIndicator_trackCornerRadius;
    public static final int BaseProgressIndicator_showAnimationBehavior = com.google.android.material.R.styleable.BaseProgressIndicator_showAnimationBehavior;
    public static final int BaseProgressIndicator_hideAnimationBehavior = com.google.android.material.R.styleable.BaseProgressIndicator_hideAnimationBehavior;
    public static final int BaseProgressIndicator_indicatorColor = com.google.android.material.R.styleable.BaseProgressIndicator_indicatorColor;
    public static final int BaseProgressIndicator_trackColor = com.google.android.material.R.styleable.BaseProgressIndicator_trackColor;
    public static final int LinearProgressIndicator_indeterminateAnimationType = com.google.android.material.R.styleable.LinearProgressIndicator_indeterminateAnimationType;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = com.google.android.material.R.styleable.LinearProgressIndicator_indicatorDirectionLinear;

    private Styleable() {
    }
}
