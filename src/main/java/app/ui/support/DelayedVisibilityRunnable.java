/*
 * Runnable that, when run, sets the given ActivityView to GONE; each instance keeps that target
 * and an int variant passed in at construction.
 */
package app.ui.support;

import android.view.View;

import com.valrodex.ai.veo.widget.ActivityView;

public final class DelayedVisibilityRunnable implements Runnable {
    public final int variant;
    public final ActivityView target;

    public DelayedVisibilityRunnable(ActivityView target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every variant hides the view
        target.setVisibility(View.GONE);
    }
}
