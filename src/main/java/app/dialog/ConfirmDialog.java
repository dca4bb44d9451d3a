/*
 * Two-button dialog on dialog_primary: a title, an optional content line, a cancel and a confirm
 * button. Cancel goes through ActionClickListener kind 10 (dismiss, then onDismiss(false)); confirm
 * dismisses and reports onDismiss(true). One listener field, dismissListener, is also reached as
 * listener and onButtonClickListener.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrodex.ai.veo.base.DialogDismissListener;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.ui.common.ActionClickListener;
import app.ui.common.BaseDialog;

public class ConfirmDialog extends BaseDialog {

    public DialogDismissListener dismissListener;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView cancelView;
    public final TextView confirmView;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
        titleView = findViewById(ViewIds.tv_title);
        contentView = findViewById(ViewIds.tv_content);
        cancelView = findViewById(ViewIds.tv_cancel);
        confirmView = findViewById(ViewIds.tv_sure);
        cancelView.setOnClickListener(new ActionClickListener(this, 10));
        confirmView.setOnClickListener(v -> {
            dismiss();
            if (dismissListener != null) {
                dismissListener.onDismiss(Boolean.TRUE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_primary;
    }

    /**
     * Sets the texts; a null or empty content hides the content line, and a null button text keeps
     * the layout's default.
     */
    public final void setup(String title, String content, String cancel, String confirm) {
        titleView.setText(title);
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
        }
        if (cancel != null) {
            cancelView.setText(cancel);
        }
        if (confirm != null) {
            confirmView.setText(confirm);
        }
    }

    public final void setContent(String title, String content, String cancel, String confirm) {
        setup(title, content, cancel, confirm);
    }

    public final DialogDismissListener getListener() {
        return dismissListener;
    }

    public final void setListener(DialogDismissListener listener) {
        dismissListener = listener;
    }

    public final DialogDismissListener getOnButtonClickListener() {
        return dismissListener;
    }

    public final void setOnButtonClickListener(DialogDismissListener listener) {
        dismissListener = listener;
    }
}
