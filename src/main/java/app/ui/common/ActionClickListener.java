/*
 * Dispatches one click to an action chosen by kind and applied to target; the constructor stores
 * both, and onClick casts target to whatever type that kind expects. The callers fix the pairing.
 * BaseActivity passes itself with kind 0, BaseDialog uses kind 1 and BaseLoadingDialog uses kind
 * 2, while every other kind names its own target type. A target of the wrong type throws
 * ClassCastException at click time, not at construction. Any kind not listed, including negatives
 * and values above 18, falls to the default branch and is treated as a CachedVideoPlayerView.
 */
package app.ui.common;

import app.res.StringIds;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.common.X_2;
import androidx.media3.common.util.Util;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.R;
import androidx.media3.ui.h_2;
import androidx.media3.ui.o_2;

import app.dialog.ConfirmDialog;
import app.dialog.ContactDialog;
import app.dialog.LoadingDialog;
import b3.SecretDialog;

import runnables.ViewRunnable;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.i_2;
import com.google.android.material.textfield.t_2;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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
                int i = BaseActivity.DEFAULT_FLAG;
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

            case 3: {
                PlayerControlView controlView = (PlayerControlView) target;
                // s0 is read once and then flipped, and the icons below are picked from the old
                // value. When s0 goes from false to true, D and E get l0 with n0; when it goes
                // from true to false, they get m0 with o0.
                final boolean currentModeIsFullScreen = controlView.s0;
                boolean nextModeIsFullScreen = !currentModeIsFullScreen;
                String fullScreenOnDescription = controlView.o0;
                Drawable fullScreenOnIcon = controlView.m0;
                String fullScreenOffDescription = controlView.n0;
                Drawable fullScreenOffIcon = controlView.l0;
                if (currentModeIsFullScreen != nextModeIsFullScreen) {
                    controlView.s0 = nextModeIsFullScreen;
                    // D and E are each optional; when present, both receive the same drawable and
                    // description so they stay in step.
                    ImageView fullScreenMode = controlView.D;
                    if (fullScreenMode != null) {
                        if (!currentModeIsFullScreen) {
                            fullScreenMode.setImageDrawable(fullScreenOffIcon);
                            fullScreenMode.setContentDescription(fullScreenOffDescription);
                        } else {
                            fullScreenMode.setImageDrawable(fullScreenOnIcon);
                            fullScreenMode.setContentDescription(fullScreenOnDescription);
                        }
                    }
                    ImageView fullScreenModeAlt = controlView.E;
                    if (fullScreenModeAlt != null) {
                        if (!currentModeIsFullScreen) {
                            fullScreenModeAlt.setImageDrawable(fullScreenOffIcon);
                            fullScreenModeAlt.setContentDescription(fullScreenOffDescription);
                        } else {
                            fullScreenModeAlt.setImageDrawable(fullScreenOnIcon);
                            fullScreenModeAlt.setContentDescription(fullScreenOnDescription);
                        }
                    }

                    // r0 is told the new value only after the views are updated; when r0 is null
                    // the toggle is purely visual.
                    if (controlView.r0 != null) {
                        controlView.r0.V(nextModeIsFullScreen);
                    }
                }
                break;
            }

            case 4: {
                androidx.media3.ui.e trackSelectionAdapter = (androidx.media3.ui.e) target;

                PlayerControlView playerControlView = trackSelectionAdapter.f;
                Player player = playerControlView.p0;
                // Nothing happens unless a player is attached and E(29) returns true; in that case
                // the popup q also stays open.
                if (player != null && player.E(29)) {
                    X_2 trackSelectionParameters = playerControlView.p0.O();
                    Player currentPlayer = playerControlView.p0;
                    int sdkInt = Util.SDK_INT;
                    // Builds new parameters from the player's current ones through a(), b(1), j(1,
                    // false) and a(), then hands them back with G.
                    currentPlayer.G(trackSelectionParameters.a().b(1).j(1, false).a());
                    // Entry 1 of l.e is set to the auto track selection label, so the settings
                    // list shows that choice after the popup q closes.
                    playerControlView.l.e[1] = playerControlView.getResources().getString(R.string.exo_track_selection_auto);
                    playerControlView.q.dismiss();
                }
                break;
            }

            case 5: {
                PlayerControlView.b_2 holder = (PlayerControlView.b_2) target;
                PlayerControlView playerControlView = holder.this$0;

                // Position 0 opens the list m and position 1 opens the list o, each through e
                // anchored at view F. Any other position, including RecyclerView.NO_POSITION (-1),
                // only closes q.
                int position = holder.getBindingAdapterPosition();
                View parentView = playerControlView.F;

                if (position == 0) {
                    PlayerControlView.a_2 settings = playerControlView.m;
                    parentView.getClass();
                    playerControlView.e(settings, parentView);

                } else if (position == 1) {
                    androidx.media3.ui.e settings = playerControlView.o;
                    parentView.getClass();
                    playerControlView.e(settings, parentView);

                } else {
                    playerControlView.q.dismiss();
                }
                break;
            }

            case 6: {
                h_2 trackSelectionAdapter = (h_2) target;

                PlayerControlView playerControlView = trackSelectionAdapter.f;
                Player player = playerControlView.p0;
                // Same gate as kind 4: with no player, or with E(29) false, the popup stays open
                // and nothing changes.
                if (player != null && player.E(29)) {
                    X_2 parameters = playerControlView.p0.O();
                    // Chains b(3), e(), g() and i() on a builder taken from the current
                    // parameters, rebuilds them with a() and applies the result through G.
                    playerControlView.p0.G(
                            parameters.a()
                                    .b(3)
                                    .e()
                                    .g()
                                    .i()
                                    .a());

                    playerControlView.q.dismiss();
                }
                break;
            }

            case 7: {
                o_2 view = (o_2) target;

                // g() runs on every click; after it, only the views with ids exo_overflow_show and
                // exo_overflow_hide start the animators q and r respectively.
                view.g();
                if (v.getId() == R.id.exo_overflow_show) {
                    view.q.start();
                } else if (v.getId() == R.id.exo_overflow_hide) {
                    view.r.start();
                }
                break;
            }

            case 8: {
                ContactDialog dialog = (ContactDialog) target;
                int i = ContactDialog.DEFAULT_VALUE;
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
                int i = ConfirmDialog.DEFAULT_VALUE;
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
                GeneratingActivity.Companion companion = GeneratingActivity.Companion;
                // Kind 11 only closes the generating screen; no result or callback is sent.
                activity.finish();
                break;
            }

            case 12: {
                MaterialDatePicker datePicker = (MaterialDatePicker) target;

                // J0 is enabled from the selection state before the toggle. Then A0 flips: 1
                // becomes 0 and any other value becomes 1, and f0 and e0 run with the new value.
                datePicker.J0.setEnabled(datePicker.b0().isSelectionComplete());
                datePicker.H0.toggle();
                datePicker.A0 = (datePicker.A0 == 1) ? 0 : 1;
                datePicker.f0(datePicker.H0);
                datePicker.e0();
                break;
            }

            case 13: {
                com.google.android.material.textfield.c_2 layout = (com.google.android.material.textfield.c_2) target;

                // With no EditText i the click is ignored entirely, including the call to q().
                EditText editText = layout.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // getText can return null, in which case clearing is skipped, but q()
                        // still runs.
                        text.clear();
                    }

                    layout.q();
                }
                break;
            }

            case 14: {
                i_2 layout = (i_2) target;
                layout.u();
                break;
            }

            case 15: {
                t_2 layout = (t_2) target;
                TextView textView = layout.f;
                if (textView != null) {
                    // The selection end is saved before the transformation method changes and
                    // restored afterwards, so the caret stays where it was. A negative value,
                    // which TextView returns when there is no selection, is not restored.
                    int cursor = textView.getSelectionEnd();
                    TextView tv = layout.f;
                    // Toggles the transformation: a password transformation is removed, and
                    // anything else, including none, is replaced by the password transformation.
                    if (tv != null && tv.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        layout.f.setTransformationMethod(null);
                    } else {
                        layout.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (cursor >= 0) {
                        layout.f.setSelection(cursor);
                    }

                    layout.q();
                }
                break;
            }

            case 16: {
                LoginActivity activity = (LoginActivity) target;
                LoginActivity.Companion companion = LoginActivity.Companion;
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
                ToastUtil.showToast(fragment.getActivity(), fragment.getString(StringIds.update_app_last));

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

                // D is set to true on the refresh layout before h() runs; a fragment with no
                // refreshLayout ignores the click.
                SmartRefreshLayout refreshLayout = fragment.refreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.D = true;
                }
                if (refreshLayout != null) {
                    refreshLayout.h();
                }
                break;
            }

            default: {
                CachedVideoPlayerView videoPlayerView = (CachedVideoPlayerView) target;
                androidx.media3.exoplayer.A_2 player = videoPlayerView.player;
                if (player != null) {
                    // A player in STATE_ENDED is moved to position 0 first, so the toggle that
                    // follows works from the start rather than from the end.
                    if (player.U() == Player.STATE_ENDED) {
                        long seekToPosition = 0;
                        player.k0(seekToPosition);
                    }
                    // z() picks the branch: true calls F() and false calls Y(). With no player the
                    // click is ignored.
                    if (player.z()) {
                        player.F();
                    } else {
                        player.Y();
                    }
                }
            }
        }
    }
}
