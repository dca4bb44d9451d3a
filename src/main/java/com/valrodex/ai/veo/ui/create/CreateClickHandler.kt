/*
 * A click handler for CreateActivity that is itself a (View) -> Unit function and picks its action
 * from the kind given at construction. Kinds 0 and 1 open the image picker. Kind 2 starts
 * generation by uploading activity.compressedFile as multipart form data. The chain then runs from
 * ImageUploadCallback to either LumaSubmitCallback or CreateTaskCallback, and from
 * LumaSubmitCallback to LumaQueryCallback. Any other kind clears the selected image and brings
 * the add button back in place of the preview panel. Every branch vibrates first.
 */
package com.valrodex.ai.veo.ui.create

import android.view.View
import app.dialog.LoadingDialog
import session.UserSession
import app.net.RxTransformer
import app.res.StringIds
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.ui.login.LoginActivity
import com.valrodex.ai.veo.util.ToastUtil
import com.valrodex.ai.veo.util.VibrationUtil
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CreateClickHandler(
    private val activity: CreateActivity,
    private val kind: Int // 1:图片 2:生成
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (kind) {
            2 -> {
                VibrationUtil.vibrate2(activity)
                // Login is checked before the file, so a logged-out user who already picked a
                // picture is sent to login and nothing is uploaded.
                if (!UserSession.getInstance().isLoggedIn()) {
                    LoginActivity.start(activity)
                } else if (activity.compressedFile == null) {
                    ToastUtil.showToast(
                        App.instance, "Please select a picture"
                    )
                } else {
                    // This dialog is not dismissed here; the upload and task callbacks dismiss it
                    // later.
                    LoadingDialog.show(
                        activity, activity.getString(StringIds.loading)
                    )
                    val file = activity.compressedFile!!
                    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    // The file goes under the form field media, using its own name as the
                    // filename. Only body.parts reaches upload, not the built body itself.
                    val body = MultipartBody.Builder()
                        .addFormDataPart("media", file.name, requestBody)
                        .setType(MultipartBody.FORM)
                        .build()
                    activity.eventSubscription.addDisposable(
                        activity.eventSubscription.apiService.upload(body.parts)
                            .compose(RxTransformer())
                            .subscribeWith(ImageUploadCallback(activity)) as Disposable
                    )
                }
            }

            1 -> {
                VibrationUtil.vibrate2(activity)
                activity.pickImage()
            }

            0 -> {
                VibrationUtil.vibrate2(activity)
                activity.pickImage()
            }

            else -> {
                VibrationUtil.vibrate2(activity)
                // Clears the same four fields that LumaQueryCallback clears after a task starts. A
                // later kind 2 click then finds compressedFile null and asks for a picture.
                activity.imagePath = ""
                activity.compressedFile = null
                activity.imageWidth = 0
                activity.imageHeight = 0
                activity.binding.ivAddImage.visibility = View.VISIBLE
                activity.binding.rlImageContent.visibility = View.GONE
            }
        }
    }
}
