/*
 * Presents a login screen with a Google sign-in button, a fast-login button, terms and privacy
 * links, and a close icon. onCreate binds the views, records the "p_from" source and any incoming
 * data Uri, requests the AUDIT config, and builds a GoogleSignInClient. LoginClickHandler starts
 * the sign-in intent with RC_SIGN_IN. onActivityResult then reads the signed-in account, builds a
 * LoginReqProto in a coroutine and sends it. LoginResponseCallback ends the flow, reading
 * fromSource and pendingUri from this activity.
 */
package com.valrodex.ai.veo.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import app.config.CacheKey
import app.config.ConfigRepository
import app.databinding.SubscriptionBinding
import app.dialog.LoadingDialog
import app.dispatch.TaggedDispatcher
import app.locale.LanguageUtils
import app.ui.common.ActionClickListener
import app.ui.common.BaseActivity
import app.view.setOnClick
import com.cy.aiperson.proto.user.UserInfoProto
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.valrodex.ai.veo.R
import com.valrodex.ai.veo.util.SpUtils
import com.valrodex.ai.veo.util.ToastUtil
import com.valrodex.ai.veo.widget.ZmotionTextView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity() {
    lateinit var binding: SubscriptionBinding
    /**
     * These are the values carried by the "p_from" extra, which onCreate reads into fromSource.
     */
    companion object {
        const val FROM_SPLASH = 1
        const val FROM_HOME = 2

        /**
         * A null context does nothing. A context that is not an Activity needs
         * FLAG_ACTIVITY_NEW_TASK, because starting an activity from outside one needs a task. This
         * path always records FROM_HOME.
         */
        fun start(context: Context ?) {
            if (context == null) return
            with(context) {
                val i = Intent(this, LoginActivity::class.java)
                if (this !is Activity) {
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                i.putExtra("p_from", FROM_HOME)
                startActivity(i)
            }
        }
    }

    /**
     * The same request code is passed by LoginClickHandler mode 0, and onActivityResult only acts
     * on results that carry it.
     */
    val RC_SIGN_IN = 996

    override fun isGeneratingPage(): Boolean {
        return true
    }
    /**
     * Taken from intent.data in onCreate and forwarded to HomeActivity.start by
     * LoginResponseCallback when fromSource is 1.
     */
    @JvmField
    var pendingUri: Uri? = null

    /**
     * Stays null until onCreate builds it, and LoginClickHandler does nothing for Google sign-in
     * while it is null.
     */
    var googleSignInClient: GoogleSignInClient? = null
    lateinit var auditConfigObserver: ConfigRepository

    /**
     * Defaults to FROM_HOME, and onCreate overwrites it from "p_from"; a missing extra keeps
     * FROM_HOME.
     */
    @JvmField
    var fromSource = FROM_HOME
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(
            R.layout.activity_login,
            decorView,
            /* attachToRoot= */ false
        )
        // Each lookup throws with the missing resource name. iv_bg, tv_login_fast and
        // tv_login_google are only checked for presence and are not kept.
        val rawBtnLoginFast = ViewBindings.findChildViewById<View>(rootView, R.id.btn_login_fast)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.btn_login_fast)}"
            )
        val rawBtnLoginGoogle = ViewBindings.findChildViewById<View>(rootView, R.id.btn_login_google)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.btn_login_google)}"
            )
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_bg)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.iv_bg)}"
            )
        val rawIvClose = ViewBindings.findChildViewById<View>(rootView, R.id.iv_close)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.iv_close)}"
            )
        ViewBindings.findChildViewById<ZmotionTextView>(rootView, R.id.tv_login_fast)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_login_fast)}"
            )
        ViewBindings.findChildViewById<ZmotionTextView>(rootView, R.id.tv_login_google)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_login_google)}"
            )
        val rawTvPrivacyPolicy = ViewBindings.findChildViewById<View>(rootView, R.id.tv_privacy_policy)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_privacy_policy)}"
            )
        val rawTvTermsOfUse = ViewBindings.findChildViewById<View>(rootView, R.id.tv_terms_of_use)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_terms_of_use)}"
            )
        val rawViewBottom = ViewBindings.findChildViewById<View>(rootView, R.id.view_bottom)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.view_bottom)}"
            )
        // Every cast needs the view in activity_login to have exactly this type, or a
        // ClassCastException is thrown here.
        binding = SubscriptionBinding(
            /* rootView = */ rootView as RelativeLayout,
            /* btnLoginFast = */ rawBtnLoginFast as LinearLayout,
            /* btnLoginGoogle = */ rawBtnLoginGoogle as LinearLayout,
            /* ivClose = */ rawIvClose as ImageView,
            /* tvPrivacyPolicy = */ rawTvPrivacyPolicy as ZmotionTextView,
            /* tvTermsOfUse = */ rawTvTermsOfUse as ZmotionTextView,
            /* viewBottom = */ rawViewBottom
        )
        setContentView(binding.getRoot())

        fromSource = intent.getIntExtra("p_from", FROM_HOME)
        pendingUri = intent.data
        auditConfigObserver = ConfigRepository()
        // The AUDIT config result goes to a TaggedDispatcher with tag 29, bound to this activity.
        auditConfigObserver.fetchConfig(CacheKey.AUDIT, TaggedDispatcher(this@LoginActivity, 29))

        // The ID token is requested for default_web_client_id, which makes account.idToken
        // available later as the third-party token in the login request.
        val gso: GoogleSignInOptions = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestId()
            .requestProfile()
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        GoogleSignIn.getLastSignedInAccount(this)

        // The close icon uses ActionClickListener code 16. The four buttons use LoginClickHandler
        // modes 0 to 3: Google, fast login, terms and privacy.
        (binding.cache as ImageView).setOnClickListener(ActionClickListener(this@LoginActivity, 16))
        (binding.listener as LinearLayout).setOnClick(LoginClickHandler(this@LoginActivity, 0))
        (binding.dataSource as LinearLayout).setOnClick(LoginClickHandler(this@LoginActivity, 1))
        (binding.url as ZmotionTextView).setOnClick(LoginClickHandler(this@LoginActivity, 2))
        (binding.titleHolder as ZmotionTextView).setOnClick(LoginClickHandler(this@LoginActivity, 3))


    }

    /**
     * Only RC_SIGN_IN results are handled. The account is read from the sign-in result; a cancelled
     * or failed sign-in shows its error and sends no request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent ?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    // The dialog is shown before the coroutine starts, and LoginResponseCallback
                    // dismisses it on both error and success.
                    LoadingDialog.show(this@LoginActivity, null)
                    // Getting the advertising id info must not happen on the main thread, so it
                    // runs inside a coroutine launched on GlobalScope's default dispatcher.
                    GlobalScope.launch {
                        // Without Play services, or when the lookup fails, no advertising id is sent.
                        val info = try {
                            AdvertisingIdClient.getAdvertisingIdInfo(this@LoginActivity)
                        } catch (e: Exception) {
                            null
                        }
                        val gpsAdId = info?.id ?: ""

                        // The request carries the Google account id and ID token, the platform
                        // "GOOGLE", the values stored under adjust_adid and adjust_source, the
                        // advertising id and the country code.
                        val build = UserInfoProto.LoginReqProto.newBuilder()
                            .setThirdId(account.id)
                            .setThirdToken(account.idToken)
                            .setPlatform("GOOGLE")
                            .setAdId(SpUtils.getValue<String>("", "adjust_adid"))
                            .setGpsAdId(gpsAdId)
                            .setSource(
                                SpUtils.getValue<String>(
                                    "",
                                    "adjust_source"
                                )
                            )
                            .setCountry(LanguageUtils.getCountryCode())
                            .build()

                        // The response, or any error, is delivered to LoginResponseCallback bound
                        // to this activity.
                        eventSubscription.login(build, LoginResponseCallback(this@LoginActivity))
                    }
                }
            } catch (e: ApiException) {
                // The dialog is dismissed and the exception message is shown as a toast.
                LoadingDialog.dismiss()
                ToastUtil.showToast(this@LoginActivity, e.message)
            }
        }
    }

}
