package com.valrodex.ai.veo.ui.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valrodex.ai.veo.entity.SyntheticBean;
import com.valrodex.ai.veo.util.VibrationUtil;

import com.valrodex.ai.veo.ui.dialog.ReportDialog;

public final class VideoDetailClickListener implements View.OnClickListener {
    public final VideoDetailActivity activity;
    public final int action;

    public VideoDetailClickListener(VideoDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final VideoDetailActivity this_ = activity;
        switch (this.action) {
            case 0: {
                this_.finish();
                break;
            }
            case 1: {
                VibrationUtil.vibrate2(this_);
                new ReportDialog(this_).show();
                break;
            }
            default: {
                Context safeContext = this_.getSafeContext();
                VibrationUtil.vibrate2(safeContext);
                String newUrl = "";
                SyntheticBean it = this_.getBean();
                if (it != null) {
                    String it2 = it.getFinalUrl();
                    newUrl = it2 != null ? it2 : newUrl;
                }
                // The video lives on the server, so its link is shared as text; a stream extra
                // must be content other apps can open.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", newUrl);
                this_.startActivity(Intent.createChooser(intent, "Choose a channel to share your Video..."));
                break;
            }
        }
    }
}
