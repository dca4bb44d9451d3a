/*
 * The answer to the last delete-account confirmation on the settings screen. A confirmed deletion
 * asks the server to delete the account (ApiService.accountDelete); once it has, the session ends
 * (the saved login and account info are removed), the screens hear that the login changed (bus
 * event 1) and settings closes. A failed call toasts its message and keeps the session.
 */
package com.valrodex.ai.veo.ui.setting

import android.content.Context
import app.callback.CallbackDispatcher
import app.dialog.LoadingDialog
import app.net.RxTransformer
import com.valrodex.ai.veo.base.DialogDismissListener
import com.valrodex.ai.veo.util.ToastUtil

class AccountDeleteListener(private val activity: SettingActivity) : DialogDismissListener {

    override fun onDismiss(confirm: Boolean) {
        if (!confirm) return
        LoadingDialog.show(activity, null)
        val repository = activity.eventSubscription
        repository.addDisposable(
            repository.apiService.accountDelete()
                .compose(RxTransformer())
                .subscribe({
                    LoadingDialog.dismiss()
                    activity.getSharedPreferences("cx_data", Context.MODE_PRIVATE).edit()
                        .remove("userinfo").remove("accountinfo").apply()
                    CallbackDispatcher.notifyEvent(1)
                    activity.finish()
                }, { error ->
                    LoadingDialog.dismiss()
                    ToastUtil.showToast(activity, error.message)
                })
        )
    }
}
