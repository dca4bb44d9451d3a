/*
 * Handles the server's reply to verifying a store purchase. The returned user record is saved to
 * the session. If the session then reports VIP status, a bus event is sent and the screen closes.
 * Otherwise, and on any failure, the loading dialog closes and the activity shows its subscription
 * tips for the same purchase.
 */
package com.valrodex.ai.veo.ui.wallet

import com.android.billingclient.api.Purchase
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.user.UserInfoProto
import com.valrodex.ai.veo.util.ProtoUtil
import app.callback.BusEvent
import app.callback.CallbackDispatcher
import api.ApiCallback
import session.UserSession
import app.dialog.LoadingDialog

class PurchaseVerifyCallback2(
    private val activity: SubscriptionActivity,
    private val purchase: Purchase
) : ApiCallback() {

    override fun onFailure(code: Int, msg: String) {
        LoadingDialog.dismiss()
        activity.showSubscriptionTips(purchase)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(data: Any?) {
        val resultDto = data as ResultProto.ResultDtoProto
        val userInfo = ProtoUtil.unpackData(resultDto, UserInfoProto.UserDtoProto::class.java) as UserInfoProto.UserDtoProto?
        UserSession.getInstance().saveAccountInfo(userInfo)
        LoadingDialog.dismiss()

        // Status is read back from the session after the save, not from the returned record, and a
        // null session counts as not VIP.
        val isVip = UserSession.getInstance()?.isVip == true
        if (isVip) {
            CallbackDispatcher.getInstance().dispatch(BusEvent(13))
            activity.finish()
        } else {
            activity.showSubscriptionTips(purchase)
        }
    }
}
