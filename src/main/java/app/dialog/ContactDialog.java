/*
 * One-button message dialog on dialog_base_enter_tip (title, content, a button and a close icon).
 * Callers fill the texts through a runnable posted to handler. The button goes through
 * ActionClickListener kind 8: dismiss, then resultCallback.onDismiss(true) (the contact dialog's
 * callback copies the email). The close icon only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrodex.ai.veo.base.DialogDismissListener;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.ui.common.ActionClickListener;
import app.ui.common.BaseDialog;

public class ContactDialog extends BaseDialog {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public DialogDismissListener resultCallback;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView cancelView;
    public final ImageView closeView;

    public ContactDialog(@NonNull Context context) {
        super(context);
        titleView = findViewById(ViewIds.tv_title);
        contentView = findViewById(ViewIds.tv_content);
        cancelView = findViewById(ViewIds.tv_cancel);
        closeView = findViewById(ViewIds.iv_close);
        cancelView.setOnClickListener(new ActionClickListener(this, 8));
        closeView.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_base_enter_tip;
    }

    public final DialogDismissListener getCallback() {
        return resultCallback;
    }

    public final void setCallback(DialogDismissListener callback) {
        resultCallback = callback;
    }
}
