/*
 * One click handler serves three buttons of the video detail screen, chosen by the action code
 * given at construction. Action 0 closes the activity, and action 1 vibrates and opens the report
 * dialog. Any other value vibrates and opens a share chooser that carries the video's final URL as
 * plain text.
 */
package com.valrodex.ai.veo.ui.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valrodex.ai.veo.entity.SyntheticBean;
import com.valrodex.ai.veo.util.VibrationUtil;

import com.valrodex.ai.veo.ui.dialog.ReportDialog;

public final class VideoDetailClickListener implements View.OnClickListener {
    public final VideoDetailActivity activity;
    /**
     * Picks the branch in onClick; every value other than 0 and 1 falls through to sharing.
     */
    public final int action;

    public VideoDetailClickListener(VideoDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                activity.finish();
                break;
            }
            case 1: {
                VibrationUtil.vibrate2(activity);
                new ReportDialog(activity).show();
                break;
            }
            default: {
                Context safeContext = activity.getSafeContext();
                VibrationUtil.vibrate2(safeContext);
                // Starts as an empty string, so a missing bean or a null final URL still shares,
                // just with empty text.
                String newUrl = "";
                SyntheticBean bean = activity.getBean();
                if (bean != null) {
                    String finalUrl = bean.getFinalUrl();
                    newUrl = finalUrl != null ? finalUrl : newUrl;
                }
                // The video lives on the server, so its link is shared as text; a stream extra
                // must be content other apps can open.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", newUrl);
                // A chooser makes the app picker appear each time instead of going straight to a
                // saved default app.
                activity.startActivity(Intent.createChooser(intent, "Choose a channel to share your Video..."));
                break;
            }
        }
    }
}
