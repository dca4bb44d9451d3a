/*
 * Handles the server's reply to the Google login request. On error it dismisses loading and shows
 * the message. On success it unpacks a LoginRespProto, sends an Adjust event and saves the login
 * through UserSession. It then opens HomeActivity if the screen came from source 1, sends event 1,
 * dismisses loading and closes the login screen.
 */
package com.valrodex.ai.veo.ui.login

import app.callback.CallbackDispatcher
import app.dialog.LoadingDialog
import api.ApiCallback
import session.UserSession
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.user.UserInfoProto
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.R
import com.valrodex.ai.veo.ui.home.HomeActivity
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.util.ToastUtil

open class LoginResponseCallback(private val activity: LoginActivity) : ApiCallback() {

    override fun onError(i: Int, msg: String) {
        LoadingDialog.dismiss()
        ToastUtil.showToast(activity, msg)
    }

    override fun onSuccess(result: Any?) {
        // A result of any other type, or null, throws ClassCastException here.
        result as ResultProto.ResultDtoProto
        val loginResp: UserInfoProto.LoginRespProto? =
            ProtoUtil.unpackData(result, UserInfoProto.LoginRespProto::class.java)
        // When unpacking gives no response, loading is dismissed, a toast is shown, and the login
        // screen stays open.
        if (loginResp == null) {
            LoadingDialog.dismiss()
            ToastUtil.showToast(
                App.instance,
                activity.getString(R.string.login_error)
            )
            return
        }
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))

        UserSession.getInstance().saveLoginInfo(loginResp)

        // Source 1 is LoginActivity.FROM_SPLASH, and any Uri the login screen received is passed
        // on to HomeActivity.
        if (activity.fromSource == 1) {
            HomeActivity.start(activity.pendingUri, activity)
        }
        CallbackDispatcher.notifyEvent(1)
        LoadingDialog.dismiss()
        activity.finish()
    }
}
