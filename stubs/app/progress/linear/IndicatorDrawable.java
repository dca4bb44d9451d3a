/*
 * Stand-in for material's DrawableWithAnimatedVisibilityChange as IndeterminateAnimator's stand-in
 * holds it: its alpha and whether it is visible.
 */
package app.progress.linear;

public class IndicatorDrawable {
    public int alpha = 255;
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }
}
