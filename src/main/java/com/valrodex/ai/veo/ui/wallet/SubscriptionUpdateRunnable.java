/*
 * Shows a confirmation dialog for a message on the subscription update screen. Both switch
 * branches do the same work: build a ConfirmDialog, post a task to its content view that carries
 * the message and the dialog, set the dismiss listener, and show the dialog. Because the task is
 * posted, it runs later from the view's message queue rather than before run() returns.
 */
package com.valrodex.ai.veo.ui.wallet;

import android.view.View;

import com.google.common.collect.e1_2;

import app.dialog.ConfirmDialog;
import tasks.DispatchRunnable;

public final class SubscriptionUpdateRunnable implements Runnable {
    /**
     * Only 0 selects the first branch; both branches behave the same.
     */
    public final int mode;
    public final SubscriptionUpdateActivity activity;
    public final String message;

    public SubscriptionUpdateRunnable(SubscriptionUpdateActivity activity, String str, int i) {
        this.mode = i;
        this.activity = activity;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                SubscriptionUpdateActivity this_ = this.activity;
                String message = this.message;
                ConfirmDialog dialog = new ConfirmDialog(this_);
                View contentView = dialog.contentView;
                // If there is no content view, nothing is posted and the dialog is shown without
                // that task.
                if (contentView != null) {
                    contentView.post(new DispatchRunnable((Object) message, 27, (Object) dialog));
                }
                dialog.dismissListener = new e1_2(24);
                dialog.show();
                break;
            }
            default: {
                SubscriptionUpdateActivity this_ = this.activity;
                String message = this.message;
                ConfirmDialog dialog = new ConfirmDialog(this_);
                View contentView = dialog.contentView;
                if (contentView != null) {
                    contentView.post(new DispatchRunnable((Object) message, 27, (Object) dialog));
                }
                dialog.dismissListener = new e1_2(24);
                dialog.show();
                break;
            }
        }
    }
}
