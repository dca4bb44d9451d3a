/*
 * Holds the ReportDialog for a ReportListAdapter click callback and declares no methods of its
 * own.
 */
package com.valrodex.ai.veo.ui.dialog;

public final class ReportClickListener implements ReportListAdapter.OnClickListener {
    public final ReportDialog dialog;

    public ReportClickListener(ReportDialog dialog) {
        this.dialog = dialog;
    }
}
