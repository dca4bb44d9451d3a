/*
 * Receives the user-info response requested by MyWorkClickHandler and stores the unpacked account
 * in UserSession. It then opens SubscriptionUpdateActivity for VIP users and SubscriptionActivity
 * for everyone else. onFailure is empty, so a failed lookup opens neither page and shows nothing.
 */
package app.work.callback

import session.UserSession
import api.ApiCallback
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.user.UserInfoProto
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionUpdateActivity
import com.valrodex.ai.veo.ui.work.MyWorkFragment
import com.valrodex.ai.veo.util.ProtoUtil

class LoginResultCallback(
    private val fragment: MyWorkFragment
) : ApiCallback() {

    override fun onSuccess(data: Any) {
        val originalData = data as ResultProto.ResultDtoProto
        val user = ProtoUtil.unpackData(originalData, UserInfoProto.UserDtoProto::class.java) as UserInfoProto.UserDtoProto?
        UserSession.getInstance().saveAccountInfo(user)
        // Only an exact "VIP" goes to the update page; a null user, an empty status or "vip" all
        // go to SubscriptionActivity.
        if (!user?.vipStatus.isNullOrEmpty() && user?.vipStatus == "VIP") {
            SubscriptionUpdateActivity.start(
                fragment.requireContext(), LoginResultCallback::class.java.simpleName
            )
        } else {
            SubscriptionActivity.launch(
                null, fragment.requireContext(), LoginResultCallback::class.java.simpleName
            )
        }
    }

    override fun onFailure(errorCode: Int, errorMessage: String) {
    }
}
