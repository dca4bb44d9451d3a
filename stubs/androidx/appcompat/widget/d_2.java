/*
 * Stand-in for a merged animator listener under its shipped name d_2, as LinearIndeterminateAnimator
 * (which the app never builds) attaches it with kind 10 to its repeating animator; it keeps the target
 * and kind and reacts to nothing.
 */
package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;

public final class d_2 extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
