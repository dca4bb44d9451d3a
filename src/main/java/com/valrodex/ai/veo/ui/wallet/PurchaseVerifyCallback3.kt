/*
 * Handles the server's reply to a purchase verification for SubscriptionUpdateActivity. On success
 * it stores the returned user profile in UserSession. If the session is then VIP, it dispatches
 * BusEvent(13) and finishes the activity; otherwise it calls showLogoutDialog with the same
 * purchase. Any error goes straight to that dialog.
 */
package com.valrodex.ai.veo.ui.wallet

import api.ApiCallback
import app.callback.BusEvent
import app.callback.CallbackDispatcher
import app.dialog.LoadingDialog
import com.android.billingclient.api.Purchase
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.user.UserInfoProto
import com.valrodex.ai.veo.util.ProtoUtil
import session.UserSession

class PurchaseVerifyCallback3(val activity: SubscriptionUpdateActivity, val purchase: Purchase) : ApiCallback() {
    override fun onSuccess(data: Any?) {
        val accountInfo = ProtoUtil.unpackData(data as ResultProto.ResultDtoProto, UserInfoProto.UserDtoProto::class.java)
        UserSession.getInstance().saveAccountInfo(accountInfo as UserInfoProto.UserDtoProto)
        // The dialog is dismissed before branching, so neither outcome leaves it showing.
        LoadingDialog.dismiss()
        if (UserSession.getInstance()?.isVip == true) {
            CallbackDispatcher.getInstance().dispatch(BusEvent(13))
            activity.finish()
            return
        }
        activity.showLogoutDialog(purchase)
    }

    override fun onError(code: Int, msg: String) {
        LoadingDialog.dismiss()
        activity.showLogoutDialog(purchase)
    }
}
