/*
 * Handles the server's answer to a login request for a LoginActivity. An error closes the loading
 * dialog and shows the server's message. On success the login response is unpacked from the result
 * wrapper: if that yields nothing, a generic login error is shown; otherwise the user is saved to
 * the session, tracked in Adjust and announced as event 1 before the activity closes.
 */
package com.valrodex.ai.veo.ui.login

import app.dialog.LoadingDialog
import com.valrodex.ai.veo.ui.home.HomeActivity
import api.ApiCallback

class LoginCallback(private val activity: LoginActivity) : ApiCallback() {
    override fun onError(code: Int, msg: String) {
        LoadingDialog.dismiss()
        com.valrodex.ai.veo.util.ToastUtil.showToast(activity, msg)
    }

    override fun onSuccess(data: Any?) {
        // The cast throws if the callback is given anything other than a ResultDtoProto.
        val result = (data as com.cy.aiperson.proto.common.ResultProto.ResultDtoProto)
        val user_info: com.cy.aiperson.proto.user.UserInfoProto.LoginRespProto? =
            com.valrodex.ai.veo.util.ProtoUtil.unpackData(result, com.cy.aiperson.proto.user.UserInfoProto.LoginRespProto::class.java)


        if (user_info == null) {
            LoadingDialog.dismiss()
            val errorMessage = activity.getString(app.res.StringIds.login_error)
            com.valrodex.ai.veo.util.ToastUtil.showToast(
                com.valrodex.ai.veo.App.instance,
                errorMessage
            )
        } else {
            com.adjust.sdk.Adjust.trackEvent(com.adjust.sdk.AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"))
            session.UserSession.getInstance().saveLoginInfo(user_info)

            // Only a fromSource of 1 opens home, passing on the pending uri.
            if (activity.fromSource == 1) {
                HomeActivity.start(activity.pendingUri, activity)
            }
            app.callback.CallbackDispatcher.notifyEvent(1)
            LoadingDialog.dismiss()
            activity?.finish()
        }
    }
}
