/*
 * Ends the generation chain after lumaStartTask. When the response has a task id, it opens
 * GeneratingActivity for that id, posts event 18, clears the selected image fields and finishes
 * CreateActivity. The loading dialog is dismissed first on every path. Errors get the same
 * toast-and-forward handling as in LumaSubmitCallback.
 */
package com.valrodex.ai.veo.ui.create

import app.callback.CallbackDispatcher
import app.dialog.LoadingDialog
import app.net.ApiCallback
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.luma.LumaTaskProto
import com.valrodex.ai.veo.ui.generate.GeneratingActivity
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.util.ToastUtil

class LumaQueryCallback(private val activity: CreateActivity) :
    ApiCallback<ResultProto.ResultDtoProto>() {

    override fun onSuccess(result: ResultProto.ResultDtoProto) {
        LoadingDialog.dismiss()
        val dto = ProtoUtil.unpackData(
            result,
            LumaTaskProto.LumaTaskRespProto::class.java
        )
        // Without an id the dialog closes, but CreateActivity stays open with its image still
        // selected.
        if (dto?.id != null) {

            GeneratingActivity.start(activity, "VEO3", dto.id)
            // HomeListActivity finishes itself on kind 18, so an open list screen closes as well.
            CallbackDispatcher.notifyEvent(18)

            activity.imagePath = ""
            activity.compressedFile = null
            activity.imageWidth = 0
            activity.imageHeight = 0
            activity.finish()
        }
    }

    override fun onError(code: Int, msg: String) {
        LoadingDialog.dismiss()

        // Codes 22 and 24 are handled by the activity without a toast
        if (code != 22 && code != 24) {
            ToastUtil.showToast(activity.safeContext, msg)
        }
        activity.startPurchasePage(code)
    }
}
