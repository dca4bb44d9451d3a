/*
 * Ties the update prompt to an activity's lifecycle. Once registered as an observer, it shows a
 * dialog built from the stored config each time the observed lifecycle resumes.
 */
package app.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrodex.ai.veo.entity.config.UpdateConfigBean;

public final class UpdateLifecycleObserver implements LifecycleObserver {
    public final FragmentActivity activity;
    public final UpdateConfigBean updateConfig;

    public UpdateLifecycleObserver(FragmentActivity fragmentActivity, UpdateConfigBean updateConfigBean) {
        this.activity = fragmentActivity;
        this.updateConfig = updateConfigBean;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // Each ON_RESUME event builds and shows a fresh dialog.
        UpdateDialogHelper.showUpdateDialog(this.activity, this.updateConfig);
    }
}
