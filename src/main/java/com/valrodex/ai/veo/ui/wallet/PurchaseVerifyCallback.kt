/*
 * Handles the API response tied to a purchase. On success it unpacks the returned user record,
 * stores it in the session, closes the loading dialog, and then either finishes the activity or
 * shows its logout dialog for the purchase. On error it closes the dialog and always shows that
 * logout dialog.
 */
package com.valrodex.ai.veo.ui.wallet

import com.android.billingclient.api.Purchase
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.user.UserInfoProto
import com.valrodex.ai.veo.util.ProtoUtil
import app.dialog.LoadingDialog
import api.ApiCallback
import session.UserSession

class PurchaseVerifyCallback(
    val activity: SubscriptionUpdateActivity,
    val purchase: Purchase
) : ApiCallback() {

    override fun onSuccess(data: Any) {
        val dto = ProtoUtil.unpackData(
            data as ResultProto.ResultDtoProto,
            UserInfoProto.UserDtoProto::class.java
        ) as UserInfoProto.UserDtoProto

        UserSession.getInstance().saveAccountInfo(dto)
        LoadingDialog.dismiss()

        // Read after saveAccountInfo, so it reflects the record just stored; a null session counts
        // as not VIP.
        val isVip = UserSession.getInstance()?.isVip ?: false
        if (isVip) {
            activity.finish()
        } else {
            activity.showLogoutDialog(purchase)
        }
    }

    override fun onError(code: Int, msg: String) {
        LoadingDialog.dismiss()
        activity.showLogoutDialog(purchase)
    }
}
