/*
 * Receives the server reply after a purchase is reported from the buy screen, and both outcomes
 * first close the shared loading dialog so it never outlives the request.
 */
package com.valrodex.ai.veo.ui.wallet

import app.net.ApiCallback
import com.android.billingclient.api.Purchase
import com.cy.aiperson.proto.common.ResultProto
import app.dialog.LoadingDialog
import app.dialog.ConfirmDialog as LogoutDialog
import app.callback.BusEvent
import app.callback.CallbackDispatcher
import app.res.StringIds

/**
 * Result of reporting a purchase from BuyActivity: on success the wallet refresh
 * event is sent and the screen closes, on error a confirm dialog is shown.
 */
class AuthCallback : ApiCallback<ResultProto.ResultDtoProto> {

    private val activity: BuyActivity

    constructor(activity: BuyActivity, purchase: Purchase) : super() {
        this.activity = activity
    }

    override fun onSuccess(result: ResultProto.ResultDtoProto) {
        LoadingDialog.dismiss()
        // BusEvent 13 is dispatched through the CallbackDispatcher singleton before the screen
        // finishes.
        CallbackDispatcher.getInstance().dispatch(BusEvent(13))
        activity.finish()
    }

    override fun onError(code: Int, msg: String) {
        LoadingDialog.dismiss()

        val dialog = LogoutDialog(activity)
        dialog.setup(
            activity.getString(StringIds.logout_content),
            null,
            activity.getString(StringIds.cancel),
            activity.getString(StringIds.sure),
        )
        // Dismissing the dialog is routed to a BuyListener bound to the same activity.
        dialog.dismissListener = BuyListener(activity)
        dialog.show()
    }
}
