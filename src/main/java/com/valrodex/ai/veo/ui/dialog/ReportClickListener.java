package com.valrodex.ai.veo.ui.dialog;

public final class ReportClickListener implements ReportListAdapter.OnClickListener {
    public final ReportDialog callback;

    public ReportClickListener(ReportDialog callback) {
        this.callback = callback;
    }
}
