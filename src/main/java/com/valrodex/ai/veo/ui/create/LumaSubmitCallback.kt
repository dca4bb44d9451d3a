/*
 * Continues the generation chain after lumaSubmit. A response with a task id triggers
 * lumaStartTask for that id, which LumaQueryCallback handles. A response without an id only
 * dismisses the loading dialog. On error the dialog is dismissed and the code always goes to
 * activity.startPurchasePage.
 */
package com.valrodex.ai.veo.ui.create

import app.dialog.LoadingDialog
import app.net.ApiCallback
import app.net.RxTransformer
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.luma.LumaTaskProto
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.util.ToastUtil

class LumaSubmitCallback(private val activity: CreateActivity) :
    ApiCallback<ResultProto.ResultDtoProto>() {

    override fun onSuccess(result: ResultProto.ResultDtoProto) {
        val dto = ProtoUtil.unpackData(
            result,
            LumaTaskProto.LumaTaskRespProto::class.java
        )
        // dto?.id guards against both a null unpack result and a missing id. Without an id the
        // chain stops with no message shown.
        if (dto?.id != null) {
            activity.eventSubscription.addDisposable(
                activity.eventSubscription.apiService.lumaStartTask(
                    LumaTaskProto.LumaQueryReqProto.newBuilder()
                        .setId(dto.id)
                        .build()
                ).compose(
                    RxTransformer()
                ).subscribeWith(LumaQueryCallback(activity))
            )
        } else {
            LoadingDialog.dismiss()
        }
    }

    override fun onError(code: Int, msg: String) {
        LoadingDialog.dismiss()

        // Codes 22 and 24 are handled by the activity without a toast
        if (code != 22 && code != 24) {
            ToastUtil.showToast(activity.safeContext, msg)
        }
        // Every error code is forwarded here, including 22 and 24.
        activity.startPurchasePage(code)
    }
}
