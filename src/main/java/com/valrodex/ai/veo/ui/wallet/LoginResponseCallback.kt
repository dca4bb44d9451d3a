/*
 * Handles the login reply for SubscriptionActivity. On an error, or a reply that cannot be read,
 * it dismisses the loading dialog and shows a toast. On a valid reply it tracks an event, stores
 * the login, notifies listeners with event 1 and resumes subscribing through
 * activity.startSubscribe.
 */
package com.valrodex.ai.veo.ui.wallet

import api.ApiCallback
import app.callback.CallbackDispatcher
import app.res.StringIds
import session.UserSession
import app.dialog.LoadingDialog
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.user.UserInfoProto
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.util.ToastUtil

class LoginResponseCallback(private val activity: SubscriptionActivity) : ApiCallback() {

    override fun onError(code: Int, msg: String) {
        LoadingDialog.dismiss()
        ToastUtil.showToast(activity, msg)
    }

    override fun onSuccess(result: Any) {
        val resultDto = result as ResultProto.ResultDtoProto
        LoadingDialog.dismiss()
        val loginResp = ProtoUtil.unpackData(resultDto, UserInfoProto.LoginRespProto::class.java) as UserInfoProto.LoginRespProto?
        if (loginResp == null) {
            val message = activity.getString(StringIds.login_error)
            ToastUtil.showToast(App.instance, message)
            return
        }
        Adjust.trackEvent(AdjustEvent("EVENT_TOKEN"))
        // Saving comes before notifyEvent and startSubscribe, so both run after the session
        // already holds the new login.
        UserSession.getInstance().saveLoginInfo(loginResp)
        CallbackDispatcher.notifyEvent(1)
        activity.startSubscribe()
    }
}
