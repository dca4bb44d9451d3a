/*
 * Stand-in for material's BaseProgressIndicatorSpec, whose validateSpec is package-private so no class
 * outside material can extend it: the fields LinearIndicatorSpec fills and the check it overrides.
 */
package app.progress.linear;

public abstract class BaseIndicatorSpec {
    public int trackThickness;
    public int trackCornerRadius;
    public int[] indicatorColors = new int[0];
    public int trackColor;
    public int showAnimationBehavior;
    public int hideAnimationBehavior;

    public abstract void validateSpec();
}
