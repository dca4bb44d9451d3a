/*
 * Debounced click handler shared by two screens and chosen by mode. Mode 0 treats the host as
 * CreditsActivity, vibrates and starts a refresh on its refresh layout. Any other mode treats the
 * host as SettingActivity and opens a delete-account confirmation dialog. The host must match the
 * mode, or the cast throws ClassCastException.
 */
package com.valrodex.ai.veo.ui.wallet;

import android.content.Context;
import android.view.View;

import com.valrodex.ai.veo.ui.setting.SettingActivity;
import com.valrodex.ai.veo.util.VibrationUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.common.BaseActivity;
import app.dialog.ConfirmDialog;
import app.ui.support.DebouncedClickListener;
import app.res.StringIds;

public final class WalletClickListener extends DebouncedClickListener {
    public final int mode;
    public final BaseActivity host;

    public WalletClickListener(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onDebouncedClick(View v) {
        switch (this.mode) {
            case 0: {
                CreditsActivity creditsActivity = (CreditsActivity) host;
                VibrationUtil.vibrate2(creditsActivity);
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) creditsActivity.getBinding().refreshLayout;
                // autoRefresh starts the layout's refresh as though the user had pulled down.
                smartRefreshLayout.autoRefresh();
                break;
            }
            default: {
                Context context = (SettingActivity) host;
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.show();
                String string = context.getString(StringIds.delete_account);
                String string2 = context.getString(StringIds.delete_account_desc);
                String string3 = context.getString(StringIds.cancel);
                // Passes the title, the description, then the cancel and delete strings, in that
                // argument order.
                dialog.setContent(string, string2, string3, context.getString(StringIds.delete));
                // Dismissal goes to a WalletCallbackDispatcher built with this context and code 6.
                dialog.dismissListener = new WalletCallbackDispatcher(context, 6);
                break;
            }
        }
    }
}
