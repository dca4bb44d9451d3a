/*
 * Handles the account-info reply started by the create screen's button. It saves the unpacked user
 * to the session, then opens the subscription-update screen for VIP users and the regular
 * subscription screen for everyone else. Failures give no feedback.
 */
package com.valrodex.ai.veo.ui.create

import api.ApiCallback
import com.cy.aiperson.proto.common.ResultProto.ResultDtoProto
import com.cy.aiperson.proto.user.UserInfoProto.UserDtoProto
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionUpdateActivity
import com.valrodex.ai.veo.util.ProtoUtil
import session.UserSession

class LoginVipCallback(val fragment: CreateFragment) : ApiCallback() {
    override fun onFailure(code: Int, msg: String) {
    }

    override fun onSuccess(data: Any?) {
        val result = data as ResultDtoProto
        val userInfo = ProtoUtil.unpackData(result, UserDtoProto::class.java)
        // saveAccountInfo receives the unpacked value even when it is null.
        UserSession.getInstance().saveAccountInfo(userInfo)
        val vipStatus = userInfo?.vipStatus
        // Only the exact string "VIP" counts, so null, empty or any other status falls through to
        // SubscriptionActivity.
        if (!vipStatus.isNullOrEmpty() && vipStatus == "VIP") {
            SubscriptionUpdateActivity.start(
                fragment.requireActivity(),
                LoginVipCallback::class.java.simpleName
            )
            return
        }
        SubscriptionActivity.launch(
            SubscriptionActivity(),
            fragment.requireActivity(),
            LoginVipCallback::class.java.simpleName
        )
    }
}
