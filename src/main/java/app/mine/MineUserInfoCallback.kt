/*
 * Fills the mine screen with the account returned by a user call. It unpacks the user from the
 * result, stores it in UserSession, then shows the coins and the id.
 */
package app.mine

import api.ApiCallback
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.user.UserInfoProto
import com.valrodex.ai.veo.ui.home.mine.MineFragment
import com.valrodex.ai.veo.util.ProtoUtil
import session.UserSession

class MineUserInfoCallback(private val fragment: MineFragment ) : ApiCallback() {
    override fun onSuccess(result: Any?) {
        // A result of any other type throws ClassCastException here.
        val resultDtoProto = result as ResultProto.ResultDtoProto
        val userDtoProto = ProtoUtil.unpackData<UserInfoProto.UserDtoProto?>(resultDtoProto,
            UserInfoProto.UserDtoProto::class.java
        )

        // Save the account information to the user session

        UserSession.getInstance().saveAccountInfo(userDtoProto)

        // Update the UI with user data
        if (userDtoProto?.coins != null) {
            // Without a user or a coin count, the text becomes "--" instead.
            fragment.binding.tvWalletCount.setText(userDtoProto.coins.toString())
        } else {
            fragment.binding.tvWalletCount.setText("--")
        }

        // Without an id, the previous id text stays.
        if (userDtoProto?.id != null) {
            fragment.binding.tvUserId.setText(userDtoProto.id.toString())
        }
    }

    override fun onError(code: Int, msg: String) {
    }
}
