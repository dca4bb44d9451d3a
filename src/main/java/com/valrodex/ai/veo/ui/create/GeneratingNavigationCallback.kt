/*
 * Handles the poll reply that follows task creation. On success it opens the generating screen for
 * the returned task id, fires event 18, clears the activity's picked-image state and finishes the
 * activity. Failure is handled exactly as in CreateTaskCallback.
 */
package com.valrodex.ai.veo.ui.create

import api.ApiCallback
import app.callback.CallbackDispatcher
import app.dialog.LoadingDialog
import com.cy.aiperson.proto.common.ResultProto.ResultDtoProto
import com.cy.aiperson.proto.pika.PikaTaskProto.PikaTaskRespProto
import com.valrodex.ai.veo.ui.generate.GeneratingActivity
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.util.ToastUtil

class GeneratingNavigationCallback(val activity: CreateActivity) : ApiCallback() {
    override fun onFailure(code: Int, msg: String) {
        LoadingDialog.dismiss()
        if (code != 22 && code != 24) {
            ToastUtil.showToast(activity.getSafeContext(), msg)
        }
        activity.startPurchasePage(code)
    }

    override fun onSuccess(data: Any?) {
        val result = data as ResultDtoProto
        // The dialog is dismissed before unpacking, so it also closes when the payload yields no
        // task and nothing else happens.
        LoadingDialog.dismiss()
        val pikaRespDto = ProtoUtil.unpackData(result, PikaTaskRespProto::class.java)
        pikaRespDto?.let {
            val taskId = it.id
            // Falls back to "PIXVERSE" when the activity has no home item.
            val type: String = activity.homeItem?.type ?: run {
                "PIXVERSE"
            }
            GeneratingActivity.start(activity, type, taskId)
            CallbackDispatcher.notifyEvent(18)
            // The image path, file and size are reset to empty, null and zero before finish().
            activity.imagePath = ""
            activity.compressedFile = null
            activity.imageWidth = 0
            activity.imageHeight = 0
            activity.finish()
        }

    }

}
