/*
 * Handles the upload response sent by CreateClickHandler. It stores the returned image on the
 * activity and submits a generation task to one of two endpoints, chosen by homeItem.type. One
 * type value goes to pikaSubmit with title, prompt, effect id and source, and continues in
 * CreateTaskCallback. Every other type, including a null homeItem, goes to lumaSubmit and
 * continues in LumaSubmitCallback. An upload error ends the chain here, dismissing the dialog and
 * showing the server message.
 */
package com.valrodex.ai.veo.ui.create

import app.dialog.LoadingDialog
import app.net.ApiCallback
import app.net.RxTransformer
import com.cy.aiperson.proto.common.ImageProto
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.luma.LumaTaskProto
import com.cy.aiperson.proto.pika.PikaTaskProto
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.util.ToastUtil

class ImageUploadCallback(private val activity: CreateActivity) :
    ApiCallback<ResultProto.ResultDtoProto>() {
    override fun onSuccess(result: ResultProto.ResultDtoProto) {
        // The image field of the unpacked UploadImageRespProto becomes the source of whichever
        // task request follows.
        val image = ProtoUtil.unpackData(
            result,
            ImageProto.UploadImageRespProto::class.java
        ).image
        // Stored first because both request builders read the source back from activity.imagePath.
        activity.imagePath = image
        // A null homeItem makes this comparison false and falls through to the else branch.
        if (activity.homeItem?.type == "PIXVERSE") {
            // Source info is sent as width, x, height text: for example 1080 and 1920 give
            // 1080x1920.
            activity.eventSubscription.addDisposable(
                activity.eventSubscription.apiService.pikaSubmit(
                    PikaTaskProto.PikaTaskReqProto.newBuilder()
                        .setTitle(activity.homeItem?.title)
                        .setPromptText(activity.homeItem?.prompt ?: "")
                        .setPikaEffect(activity.homeItem?.id)
                        .setType(activity.homeItem?.type ?: "PIXVERSE")
                        .setSource(activity.imagePath)
                        .setSourceInfo("${activity.imageWidth}x${activity.imageHeight}")
                        .build()
                ).compose(
                    RxTransformer()
                ).subscribeWith(CreateTaskCallback(activity))
            )
        } else {
            // This request carries only prompt, type and source details. A null homeItem or type
            // falls back to the literal default type, and a missing prompt is sent empty.
            activity.eventSubscription.addDisposable(
                activity.eventSubscription.apiService.lumaSubmit(
                    LumaTaskProto.LumaTaskReqProto.newBuilder()
                        .setPrompt(activity.homeItem?.prompt ?: "")
                        .setType(activity.homeItem?.type ?: "HAILUO")
                        .setSource(activity.imagePath)
                        .setSourceInfo("${activity.imageWidth}x${activity.imageHeight}")
                        .build()
                ).compose(
                    RxTransformer()
                ).subscribeWith(LumaSubmitCallback(activity))
            )
        }
    }

    /**
     * No task is submitted on an upload error, so the loading dialog is closed here.
     */
    override fun onError(code: Int, msg: String) {
        LoadingDialog.dismiss()
        ToastUtil.showToast(App.instance, msg)
    }
}
