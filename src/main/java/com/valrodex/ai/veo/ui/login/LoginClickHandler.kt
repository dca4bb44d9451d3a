/*
 * Acts as a click function on the login screen, and the mode given at construction picks the
 * action. Mode 0 starts Google sign-in, 1 starts fast login, 2 opens the terms, and any other
 * value opens the privacy policy.
 */
package com.valrodex.ai.veo.ui.login

import android.view.View
import app.dialog.LoadingDialog
import com.valrodex.ai.veo.ui.web.WebActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class LoginClickHandler(
    private val activity: LoginActivity,
    private val mode: Int
) : (View) -> Unit {

    override fun invoke(view: View) {

        when (mode) {
            0 -> {
                // The sign-in result comes back to LoginActivity.onActivityResult under
                // RC_SIGN_IN.
                activity.googleSignInClient?.let { client ->
                    activity.startActivityForResult(
                        client.signInIntent,
                        activity.RC_SIGN_IN
                    )
                }
            }

            1 -> {
                // Loading is shown on the main thread before startLoginRequest runs in the coroutine.
                LoadingDialog.show(activity, null)
                // 协程执行
                GlobalScope.launch {
                    activity.startLoginRequest()
                }
            }

            2 -> {
                WebActivity.startTermsOfUse(activity)
            }

            else -> {
                WebActivity.startPrivacyPolicy(activity)
            }
        }
    }
}
