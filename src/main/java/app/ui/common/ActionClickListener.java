/*
 * Dispatches one click to an action chosen by kind and applied to target; the constructor stores
 * both, and onClick casts target to whatever type that kind expects. The callers fix the pairing.
 * BaseActivity passes itself with kind 0, BaseDialog uses kind 1 and BaseLoadingDialog uses kind
 * 2, while every other kind names its own target type. A target of the wrong type throws
 * ClassCastException at click time, not at construction. Any kind not listed, including negatives
 * and values above 18, falls to the default branch and is treated as a CachedVideoPlayerView.
 * Kinds 3-7 and 12-15 were the media3 player controls' and Material date picker and text field
 * icons' own clicks, merged in from those libraries; the libraries handle them, so they are gone.
 */
package app.ui.common;

import app.res.StringIds;

import android.view.View;

import androidx.media3.common.Player;

import app.dialog.ConfirmDialog;
import app.dialog.ContactDialog;
import app.dialog.LoadingDialog;
import app.dialog.SecretDialog;

import runnables.ViewRunnable;

import com.valrodex.ai.veo.base.DialogDismissListener;
import com.valrodex.ai.veo.ui.dialog.ReportDialog;
import com.valrodex.ai.veo.ui.dialog.ReportListAdapter;
import com.valrodex.ai.veo.ui.generate.GeneratingActivity;
import com.valrodex.ai.veo.ui.home.HomeActivity;
import com.valrodex.ai.veo.ui.home.mine.MineFragment;
import com.valrodex.ai.veo.ui.login.LoginActivity;
import com.valrodex.ai.veo.ui.work.MyWorkFragment;
import com.valrodex.ai.veo.util.ToastUtil;
import com.valrodex.ai.veo.util.VibrationUtil;
import com.valrodex.ai.veo.util.video.CachedVideoPlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Shared click listener; {@code kind} selects the action performed on {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; it never changes, so one listener instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Held as Object and cast separately in each branch, so its real type must match kind.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // Kind 0 closes the activity; this is how the title-bar back arrow built by
                // BaseActivity.setContentView works.
                BaseActivity activity = (BaseActivity) target;
                activity.finish();
                break;
            }

            case 1: {
                BaseDialog dialog = (BaseDialog) target;
                // Mirrors setCanceledOnTouchOutside: a tap on the dialog's background view
                // dismisses it only while that flag was last set true, and the flag starts true.
                if (dialog.cancelable) {
                    dialog.dismiss();
                }
                break;
            }

            case 2: {
                BaseLoadingDialog dialog = (BaseLoadingDialog) target;
                // Same rule as kind 1, applied to the loading dialog's background view.
                if (dialog.cancelable) {
                    dialog.dismiss();
                }
                break;
            }

            case 8: {
                ContactDialog dialog = (ContactDialog) target;
                // The dialog is dismissed before resultCallback runs, so the callback sees it
                // closed; with no callback the click only closes it.
                dialog.dismiss();
                DialogDismissListener listener = dialog.resultCallback;
                if (listener != null) {
                    listener.onDismiss(Boolean.TRUE);
                }
                break;
            }

            case 9: {
                ReportDialog dialog = (ReportDialog) target;
                String reason = null;
                // reason stays null when the dialog has no adapter, and then the click does
                // nothing.
                ReportListAdapter adapter = dialog.adapter;
                if (adapter != null) {
                    reason = adapter.selectedItem;
                }
                // A null or empty selectedItem ignores the click. Otherwise the loading dialog is
                // shown, and a ViewRunnable of kind 18 for this dialog is posted to its handler to
                // run 5000 ms later.
                if (reason != null && reason.length() != 0) {
                    LoadingDialog.showLoading(dialog.getContext(), dialog.getContext().getString(StringIds.loading));
                    dialog.handler.postDelayed(new ViewRunnable(dialog, 18), 5000);
                }
                break;
            }

            case 10: {
                ConfirmDialog dialog = (ConfirmDialog) target;
                // Dismisses first, then reports Boolean.FALSE to dismissListener if one is set.
                dialog.dismiss();
                DialogDismissListener listener = dialog.dismissListener;
                if (listener != null) {
                    listener.onDismiss(Boolean.FALSE);
                }
                break;
            }

            case 11: {
                GeneratingActivity activity = (GeneratingActivity) target;
                // Kind 11 only closes the generating screen; no result or callback is sent.
                activity.finish();
                break;
            }

            case 16: {
                LoginActivity activity = (LoginActivity) target;
                activity.finish();
                // The activity is finished first. HomeActivity is started with pendingUri only
                // when fromSource equals 1; any other source just closes the login screen.
                if (activity.fromSource == 1) {
                    HomeActivity.Companion.start(activity.pendingUri, activity);
                }
                break;
            }

            case 17: {
                MineFragment fragment = (MineFragment) target;

                // Every click vibrates and shows the update_app_last toast, whether or not the
                // counter reaches its threshold.
                VibrationUtil.vibrate2(fragment.requireContext());
                ToastUtil.showToast(fragment.requireContext(), fragment.getString(StringIds.update_app_last));

                // Clicks count as a streak only while each one arrives within clickIntervalMillis
                // of the previous one. A slower click restarts the streak at 1, so that click
                // counts itself.
                long now = System.currentTimeMillis();
                if (now - fragment.lastClickTime > fragment.clickIntervalMillis) {
                    fragment.counter = 1;
                } else {
                    fragment.counter += 1;
                }
                fragment.lastClickTime = now;

                // Example with maxRetries 5 and clickIntervalMillis 500: clicks at 0, 300, 600,
                // 900 and 1200 ms push counter to 5 and open SecretDialog. A 600 ms pause before
                // the fifth click would reset counter to 1 instead. After the dialog opens,
                // counter drops to 0, and the next quick click makes it 1, the same as a fresh
                // start.
                if (fragment.counter == fragment.maxRetries) {
                    SecretDialog dialog = new SecretDialog(fragment.requireContext());
                    dialog.show();
                    fragment.counter = 0;
                }
                break;
            }

            case 18: {
                MyWorkFragment fragment = (MyWorkFragment) target;

                // Refresh is enabled on the refresh layout before autoRefresh() runs; a fragment with no
                // refreshLayout ignores the click.
                SmartRefreshLayout refreshLayout = fragment.refreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
                break;
            }

            default: {
                CachedVideoPlayerView videoPlayerView = (CachedVideoPlayerView) target;
                androidx.media3.exoplayer.ExoPlayer player = videoPlayerView.player;
                if (player != null) {
                    // A player in STATE_ENDED is moved to position 0 first, so the toggle that
                    // follows works from the start rather than from the end.
                    if (player.getPlaybackState() == Player.STATE_ENDED) {
                        long seekToPosition = 0;
                        player.seekTo(seekToPosition);
                    }
                    // isPlaying() picks the branch: true pauses and false plays. With no player the
                    // click is ignored.
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                }
            }
        }
    }
}
