/*
 * Shows the subscription plans, marks the plan the user already holds, and drives Google Play
 * billing and Google sign-in for an upgrade. onCreate builds the plan adapter, the billing client
 * and the sign-in client. It then fills the list from the SUBSCRIPTION_LIST cache, or requests
 * that list when nothing is cached. refreshSubscriptionList locks the plans up to the held one and
 * then hands off to billing. Callback objects built with this activity and a number receive the
 * activity itself, so these fields are state shared with them.
 */
package com.valrodex.ai.veo.ui.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.StatusErrorMapper
import app.callback.CallbackAdapter
import app.callback.CallbackDispatcher
import app.config.CacheKey
import app.config.ConfigRepository
import app.databinding.SubscriptionBinding
import app.dialog.ConfirmDialog
import session.UserSession
import app.res.StringIds
import app.signin.SignInApis
import app.ui.common.BaseActivity
import app.view.ViewUtils
import analytics.Analytics
import com.android.billingclient.api.L_2
import com.android.billingclient.api.Purchase
import com.cy.aiperson.proto.user.UserInfoProto
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.entity.TitleBean
import com.valrodex.ai.veo.util.ToastUtil

class SubscriptionUpdateActivity : BaseActivity() {

    lateinit var binding: SubscriptionBinding
    var purchasing = false

    var adapter: SubscriptionGoodAdapter? = null

    var pricingAdapter: CreditsRecordAdapter? = null
    /**
     * onActivityResult compares against this request code to pick out the sign-in result, so any
     * launch of the sign-in intent must pass the same value.
     */
    val REQUEST_CODE_GOOGLE_SIGN_IN = 996
    var signInClient: com.google.android.gms.auth.api.signin.b_2? = null

    /**
     * When true, refreshSubscriptionList and onActivityResult go straight to a product query
     * instead of calling billingClient.f.
     */
    var billingReady = false
    /**
     * Set while a paid purchase is being verified with the server; picking a plan clears it.
     */
    var loginPending = false
    /**
     * Main-thread handler; onDestroy removes every callback and message posted to it.
     */
    val handler = Handler(Looper.getMainLooper())
    var billingClient: com.android.billingclient.api.a_2? = null
    val dataCache = ConfigRepository()


    /**
     * One listener instance, handed to the billing client builder in onCreate as its purchase
     * callback.
     */
    val purchaseListener = SubscriptionUpdateListener(this, 2)
    var selectedSubscription: SubscriptionBean? = null
    /**
     * Only true makes onSubscribeClick show the confirm dialog; false and null both go straight to
     * the purchase query.
     */
    var subscribed: Boolean? = false
    var subscriptions: ArrayList<SubscriptionBean>? = ArrayList()
    var baseId = ""
    /**
     * Id of the plan the user holds, matched against bean ids to set selectedIndex; empty means no
     * plan gets locked.
     */
    var selectedId: String? = ""
    /**
     * Index of the held plan in subscriptions; stays -1 while no bean has matched.
     */
    var selectedIndex = -1
    var categoryName: String? = ""


    var isPricing: Boolean? = false


    companion object {
        /**
         * Always opens the pro variant with no category; only the source varies per caller.
         */
        fun start(context: Context, source: String) {
            val intent = Intent(context, SubscriptionUpdateActivity::class.java).apply {
                putExtra("source", source)
                putExtra("isPriching", true)
                putExtra("categoryName", null as String?)
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun getTitleBean(): TitleBean? {
        return null
    }

    override fun isGeneratingPage(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionBinding.inflate(
            layoutInflater,
            decorView
        )
        setContentView(binding.getRoot())
        baseId = "veo_ai_pro"

        intent.getStringExtra("source")
        // The key is spelled "isPriching" both here and in start, so renaming only one side makes
        // this fall back to false.
        isPricing = intent.getBooleanExtra("isPriching", false)
        categoryName = intent.getStringExtra("categoryName")
        // An isPricing of true is logged as "pro", while false or null is logged as "vip"; a null
        // categoryName is logged as "none".
        Analytics.logEvent(
            "subscribe_show", hashMapOf(
                "type" to if (isPricing == true) {
                    "pro"
                } else {
                    "vip"
                },
                "source" to com.android.billingclient.api.e.a(),
                "categoryName" to (categoryName ?: "none")
            )
        )
        pricingAdapter = CreditsRecordAdapter()
        (binding.dataSource as RecyclerView).adapter = pricingAdapter
        (binding.dataSource as RecyclerView).layoutManager = LinearLayoutManager(this)


        dataCache.fetchConfig(CacheKey.BUY_CONFIG, SubscriptionUpdateListener(this, 3))

        // This plan adapter replaces pricingAdapter on the same recycler, so from here on the
        // recycler shows plans.
        adapter =
            SubscriptionGoodAdapter().apply {
                itemClickListener = PlanSelectAction(this@SubscriptionUpdateActivity, 2)
            }
        (binding.dataSource as RecyclerView).adapter = adapter

        UserSession.getInstance()
        val userInfo: UserInfoProto.UserDtoProto? = UserSession.getInstance().accountInfo
        // Only a VIP user gets the stored subscriptionCode as the preselection; everyone else gets
        // "", so refreshSubscriptionList locks no plan.
        val subscriptionCode = if (UserSession.getInstance() != null && UserSession.getInstance().isVip() == true) {
            userInfo?.subscriptionCode
        } else {
            ""
        }
        selectedId = subscriptionCode
        adapter?.selectedId = subscriptionCode
        ViewUtils.setOnSingleClickListener(binding.listener as View, SubscriptionClickHandler(this, 2))

        ViewUtils.setOnSingleClickListener(binding.cache as View, SubscriptionClickHandler(this, 3))

        ViewUtils.setOnSingleClickListener(binding.delayedTask as View, SubscriptionClickHandler(this, 4))

        ViewUtils.setOnSingleClickListener(binding.url as View, SubscriptionClickHandler(this, 5))

        // The billing client must exist before refreshSubscriptionList can run at the end of
        // onCreate, and purchaseListener receives its purchase updates.
        val billingClientBuilder = androidx.emoji2.text.i_2(this)
        billingClientBuilder.c = purchaseListener
        billingClientBuilder.a = androidx.media3.extractor.metadata.scte35.d_2(4)
        billingClient = billingClientBuilder.a()


        // Starts from DEFAULT_SIGN_IN and asks for the id, profile, an ID token for the server
        // client id read from resources, and the email.
        val optionsBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        optionsBuilder.requestId()
        optionsBuilder.requestProfile()
        val serverClientId = getString(StringIds.default_web_client_id)
        optionsBuilder.requestIdToken(serverClientId)
        optionsBuilder.requestEmail()
        val gso = optionsBuilder.build()
        signInClient =
            com.google.android.gms.auth.api.signin.b_2(
                this,
                SignInApis.GOOGLE_SIGN_IN_API,
                gso,
                StatusErrorMapper()
            )


        // A null cache sends a request whose listener fills the list later; an empty cached list
        // requests nothing and leaves the screen without plans.
        @Suppress("UNCHECKED_CAST")
        val cache2 = dataCache.getConfigList(CacheKey.SUBSCRIPTION_LIST) as ArrayList<SubscriptionBean>?
        if (cache2 == null) {
            dataCache.fetchConfig(CacheKey.SUBSCRIPTION_LIST, SubscriptionUpdateListener(this, 0))
        } else {
            if (cache2.isNotEmpty()) {
                this.subscriptions = cache2
                refreshSubscriptionList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls a() on the billing client, then nulls both clients so that later calls fall
        // through their null checks.
        billingClient?.a()
        billingClient = null
        signInClient = null
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Locks the held plan and pushes the list to the adapter. It then either queries baseId (when
     * billingReady is set) or calls billingClient.f. When signInClient is null, nothing past the
     * adapter update runs.
     */
    fun refreshSubscriptionList() {
        if (subscriptions.isNullOrEmpty()) {
            return
        }
        val baseSubscriptionId = this.baseId

        // 通过指定的id获取订阅的下标
        if (!selectedId.isNullOrEmpty()) {
            // If several beans share selectedId the last index wins; a miss leaves selectedIndex
            // unchanged.
            this.subscriptions?.forEachIndexed { index, subscriptionBean ->
                if (subscriptionBean.id == selectedId) {
                    selectedIndex = index
                }
            }
        }

        // Example: with four plans and selectedIndex 1, plans 0 and 1 get setClick(false) and
        // plans 2 and 3 get setClick(true). With -1, no click flag is touched. The last bean with
        // isSelect() becomes selectedSubscription.
        this.subscriptions?.forEachIndexed { index, subscriptionBean ->
            if (subscriptionBean.isSelect) {
                selectedSubscription = subscriptionBean
            }

            if (selectedIndex >= 0) {
                if (index <= selectedIndex) {
                    subscriptionBean.isClick = false
                } else {
                    subscriptionBean.isClick = true
                }
            }

        }
        adapter?.setList(subscriptions)
        adapter?.notifyDataSetChanged()

        val client = signInClient
        if (client != null) {
            client.e()
            // Always baseId, captured at the top of the method, not the id of the selected plan.
            val subscriptionId = baseSubscriptionId
            if (billingReady) {
                launchPurchase(subscriptionId)
                return
            }
            billingClient?.f(
                CallbackDispatcher(
                    this,
                    14,
                    subscriptionId
                )
            )
        }
    }

    /**
     * Queries subscription details for baseId no matter which id is passed; subscriptionId only
     * travels into the CallbackAdapter. A null client, or a b() value other than 0 or -2, does
     * nothing.
     */
    fun launchBaseSubscription(subscriptionId: String) {
        val billingResult = billingClient?.b()
        if (billingResult != null && billingResult.a == 0) {
            val productBuilder = L_2()
            productBuilder.a = baseId
            productBuilder.b = "subs"
            val productList = arrayListOf(productBuilder.e())

            // 创建参数对象
            val paramsBuilder = com.android.billingclient.api.l_2()
            paramsBuilder.b(productList)
            val queryProductDetailsParams = paramsBuilder.a()

            // 使用参数查询商品详细信息
            this.billingClient?.d(
                queryProductDetailsParams,
                CallbackAdapter(subscriptionId, 14, this)
            )
        } else if (billingResult != null && billingResult.a == -2) {
            ToastUtil.showToast(this, "Please upgrade google Framework")
        }
    }

    /**
     * Requests the user's purchases of type "subs"; the observer is wrapped in a CallbackAdapter
     * that receives the result.
     */
    fun querySubscriptions(streamObserver: Function1<*, Any?>) {
        val paramsBuilder = com.android.billingclient.api.o_2()
        paramsBuilder.a = "subs"
        val params = paramsBuilder.a()
        billingClient?.e(params, CallbackAdapter(streamObserver, 13, this))
    }

    /**
     * Same query as launchBaseSubscription, but for the given id and answered by
     * SubscriptionUpdateListener with 4. Null or empty ids, and any b() value other than 0, return
     * silently with no message.
     */
    fun launchPurchase(
        subscriptionId: String?
    ) {
        if (subscriptionId.isNullOrEmpty()) {
            return
        }
        if (billingClient?.b()?.a == 0) {
            val productBuilder = L_2()
            productBuilder.a = subscriptionId
            productBuilder.b = "subs"
            val productList = arrayListOf(productBuilder.e())

            // 创建参数对象
            val paramsBuilder = com.android.billingclient.api.l_2()
            paramsBuilder.b(productList)
            val queryProductDetailsParams = paramsBuilder.a()


            // 使用参数查询商品详细信息
            this.billingClient?.d(queryProductDetailsParams, SubscriptionUpdateListener(this, 4))
        }
    }

    /**
     * A user already marked as subscribed must first confirm through the dialog; anyone else has
     * their current purchases queried right away.
     */
    fun onSubscribeClick() {
        if (subscribed == true) {
            val dialog = ConfirmDialog(this)
            val negativeText = getString(StringIds.cancel)
            val positiveText = getString(StringIds.buy)
            dialog.setContent(
                getString(StringIds.all_sub_title),
                getString(StringIds.all_sub_content),
                negativeText,
                positiveText
            )
            dialog.onButtonClickListener = SubscriptionUpdateListener(this, 1)
            dialog.show()
            return
        }
            querySubscriptions(
                SubscriptionClickHandler(
                    this@SubscriptionUpdateActivity,
                    0
                )
            )
    }

    /**
     * The dialog's button handler carries the given purchase, which may be null, into a
     * CallbackAdapter built with 12.
     */
    fun showLogoutDialog(purchase: Purchase?) {
        val dialog = ConfirmDialog(this)
        val negativeText = getString(StringIds.cancel)
        val positiveText = getString(StringIds.sure)
        dialog.setContent(
            getString(StringIds.logout_content),
            null,
            negativeText,
            positiveText
        )
        dialog.onButtonClickListener =
            CallbackAdapter(
                this,
                12,
                purchase
            )
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-in request code is handled. The billing step runs only when a_2.a(this) is
        // non-null and the selected plan has a non-empty id.
        if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            val task = com.google.android.gms.auth.api.signin.a_2.b(data)
            try {
                val account =
                    task.getResult(com.google.android.gms.common.api.ApiException::class.java) as GoogleSignInAccount?

                if (com.google.android.gms.auth.api.signin.a_2.a(this) != null) {
                    if (!selectedSubscription?.id.isNullOrEmpty()) {
                        // This path takes the id of the selected plan, unlike
                        // refreshSubscriptionList; launchBaseSubscription still queries baseId.
                        val subscriptionId = selectedSubscription?.id!!
                        if (billingReady) {
                            launchBaseSubscription(subscriptionId)
                            return
                        }
                        this.billingClient?.f(
                            com.google.android.gms.auth.api.signin.internal.n_2(
                                this,
                                14,
                                subscriptionId
                            )
                        )
                    }
                }


            } catch (e: com.google.android.gms.common.api.ApiException) {
                // Sign-in failed or was cancelled; nothing else to do.
            }
        }
    }
}
