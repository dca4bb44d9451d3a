/*
 * Stand-in for the end listener of material's linear indeterminate animator: when the closing
 * animation ends, the animator's callback is cleared.
 */
package app.progress.linear;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndAnimationListener extends AnimatorListenerAdapter {
    private final IndeterminateAnimator animator;

    public EndAnimationListener(IndeterminateAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.clearAnimationCallback();
    }
}
