/*
 * App-update prompt on dialog_update_version: title, text, a cancel button, a close icon and an
 * update button. Update dismisses and reports dismissListener.onDismiss(true) (the helper's
 * listener opens the store); cancel and close dismiss and report onDismiss(false). A forced update
 * hides cancel and close (UpdateDialogHelper).
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrodex.ai.veo.base.DialogDismissListener;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.ui.common.BaseDialog;

public class UpdateDialog extends BaseDialog {

    public DialogDismissListener dismissListener;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView cancelView;
    public final ImageView closeView;
    public final TextView confirmView;

    public UpdateDialog(@NonNull Context context) {
        super(context);
        titleView = findViewById(ViewIds.tv_title);
        contentView = findViewById(ViewIds.tv_content);
        cancelView = findViewById(ViewIds.tv_cancel);
        closeView = findViewById(ViewIds.iv_close);
        confirmView = findViewById(ViewIds.tv_sure);
        cancelView.setOnClickListener(v -> close(false));
        closeView.setOnClickListener(v -> close(false));
        confirmView.setOnClickListener(v -> close(true));
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_update_version;
    }

    private void close(boolean update) {
        dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss(update);
        }
    }
}
