/*
 * Refreshes the account after a purchase by unpacking the reply into a UserDtoProto and saving it
 * to UserSession. VIP status then decides between closing the activity with BusEvent 13 and
 * showing subscription tips for the purchase. A request error also shows the tips.
 */
package com.valrodex.ai.veo.ui.wallet

import api.ApiCallback
import app.callback.BusEvent
import app.callback.CallbackDispatcher
import session.UserSession
import app.dialog.LoadingDialog
import com.android.billingclient.api.Purchase
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.user.UserInfoProto
import com.valrodex.ai.veo.util.ProtoUtil

class PurchaseLoginCallback(
    private val activity: SubscriptionActivity,
    private val purchase: Purchase,
) : ApiCallback() {

    override fun onError(code: Int, msg: String) {
        LoadingDialog.dismiss()
        activity.showSubscriptionTips(purchase)
    }

    override fun onSuccess(result: Any) {
        val resultDto = result as ResultProto.ResultDtoProto
        val user = ProtoUtil.unpackData(resultDto, UserInfoProto.UserDtoProto::class.java) as UserInfoProto.UserDtoProto?
        UserSession.getInstance().saveAccountInfo(user)
        LoadingDialog.dismiss()
        // Comparing with true makes a null isVip count as not VIP, so it goes to the tips branch;
        // the save above runs first, so this check sees the account just stored.
        if (UserSession.getInstance().isVip == true) {
            CallbackDispatcher.getInstance().dispatch(BusEvent(13))
            activity.finish()
        } else {
            activity.showSubscriptionTips(purchase)
        }
    }
}
