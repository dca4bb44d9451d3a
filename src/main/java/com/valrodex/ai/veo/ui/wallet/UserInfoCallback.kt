/*
 * Refreshes the signed-in user's account data after a profile request. The unpacked user record is
 * stored in the session. When the record is present, its coin balance is written into the credits
 * screen's balance text.
 */
package com.valrodex.ai.veo.ui.wallet

import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.user.UserInfoProto
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.widget.ZmotionTextView
import api.ApiCallback
import session.UserSession

class UserInfoCallback(private val activity: CreditsActivity) : ApiCallback() {

    override fun onFailure(code: Int, msg: String) {
        // Silent failure
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(data: Any?) {
        val resultDto = data as ResultProto.ResultDtoProto
        val userInfo = ProtoUtil.unpackData(resultDto, UserInfoProto.UserDtoProto::class.java) as UserInfoProto.UserDtoProto?

        UserSession.getInstance().saveAccountInfo(userInfo)

        // Only the label update needs a non-null record; the session save above runs either way.
        userInfo?.let {
            (activity.binding.subtitleText as ZmotionTextView).setText(it.coins.toString())
        }
    }
}
