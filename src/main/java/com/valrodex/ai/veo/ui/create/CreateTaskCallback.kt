/*
 * Handles the reply to a task-creation request. On success it unpacks the task id and starts
 * polling it with a GeneratingNavigationCallback, which then owns dismissing the loading dialog.
 * On failure it dismisses the dialog and passes the code to the activity's purchase page.
 */
package com.valrodex.ai.veo.ui.create

import api.ApiCallback
import app.dialog.LoadingDialog
import com.cy.aiperson.proto.common.ResultProto.ResultDtoProto
import com.cy.aiperson.proto.pika.PikaTaskProto.PikaTaskRespProto
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.util.ToastUtil

class CreateTaskCallback(val activity: CreateActivity) : ApiCallback() {
    override fun onFailure(code: Int, msg: String) {
        LoadingDialog.dismiss()
        // Codes 22 and 24 show no toast but still reach startPurchasePage.
        if (code != 22 && code != 24) {
            ToastUtil.showToast(activity.getSafeContext(), msg)
        }
        activity.startPurchasePage(code)
    }

    override fun onSuccess(data: Any?) {
        val result = data as ResultDtoProto
        val pikaRespDto = ProtoUtil.unpackData(result, PikaTaskRespProto::class.java)
        pikaRespDto?.let {
            val taskId = it.id
            activity.eventSubscription.queryPikaTask(taskId, GeneratingNavigationCallback(activity))
        } ?: run {
            LoadingDialog.dismiss()
        }
    }
}
