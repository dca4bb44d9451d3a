/*
 * Stand-in for the animation callback material's indeterminate drawables take; it is an
 * Animatable2Compat callback.
 */
package app.progress.linear;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public abstract class IndicatorAnimationCallback extends Animatable2Compat.AnimationCallback {
}
