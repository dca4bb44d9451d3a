/*
 * Stand-in for material's package-private IndeterminateAnimatorDelegate, as LinearIndeterminateAnimator
 * (which the app never builds) extends it: the drawable it animates, the colors of its segments and
 * the animation steps to implement.
 */
package app.progress.linear;

public abstract class IndeterminateAnimator {
    public IndicatorDrawable drawable;
    public final float[] segmentPositions;
    public final int[] segmentColors;

    protected IndeterminateAnimator(int segmentCount) {
        segmentPositions = new float[segmentCount * 2];
        segmentColors = new int[segmentCount];
    }

    public abstract void startAnimator();

    public abstract void stopRepeatingAnimator();

    public abstract void startEndAnimation();

    public abstract void setAnimationCallback(IndicatorAnimationCallback callback);

    public abstract void clearAnimationCallback();

    public abstract void resetIndicatorColors();
}
