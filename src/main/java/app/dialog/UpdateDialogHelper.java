/*
 * Builds and shows the update prompt from a server config bean. It fills in the title and text,
 * hides the cancel and close controls for forced updates, and sends a confirmed dismissal to the
 * app's Play Store page.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valrodex.ai.veo.entity.config.UpdateConfigBean;

import org.jetbrains.annotations.NotNull;

public final class UpdateDialogHelper {

    @NotNull
    public static final UpdateDialogHelper INSTANCE = new UpdateDialogHelper();

    public static void showUpdateDialog(FragmentActivity activity, UpdateConfigBean updateConfigBean) {
        UpdateDialog updateDialog = new UpdateDialog(activity);
        updateDialog.contentView.setText(updateConfigBean.getText());
        updateDialog.titleView.setText(updateConfigBean.getTitle());
        // A forced update cannot be dismissed
        if (updateConfigBean.isForce()) {
            updateDialog.cancelView.setVisibility(View.GONE);
            updateDialog.closeView.setVisibility(View.GONE);
        }
        // Action 0 selects the store branch of the listener.
        updateDialog.dismissListener = new StoreOrSettingsListener(activity, 0);
        updateDialog.show();
    }
}
