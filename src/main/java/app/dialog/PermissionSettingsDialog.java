/*
 * Shown when a needed permission was refused: explains it and offers to open the app's settings.
 * A ConfirmDialog whose listener is also reached as confirmListener; confirm reports
 * onDismiss(true), cancel onDismiss(false).
 */
package app.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valrodex.ai.veo.base.DialogDismissListener;

public class PermissionSettingsDialog extends ConfirmDialog {

    public PermissionSettingsDialog(@NonNull Context context) {
        super(context);
        setup("Permission needed",
                "This needs a permission you turned off. Open the app settings to allow it.",
                null, "Settings");
    }

    public final DialogDismissListener getConfirmListener() {
        return dismissListener;
    }

    public final void setConfirmListener(DialogDismissListener listener) {
        dismissListener = listener;
    }
}
