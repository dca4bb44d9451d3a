/*
 * Shows the subscription plans and runs the purchase flow through Google Play Billing. onCreate
 * builds the list UI and a billing client, then fills subscriptionList from cached config or an
 * asynchronous fetch. refreshSubscriptionList picks the selected plan and either queries product
 * details and owned purchases right away or first starts a billing connection. A tap on subscribe
 * goes through onSubscribeClicked to startSubscribe, logging in first when there is no session,
 * and ends in launchBillingFlow. billingReady, selectedSubscription and subscriptionList are the
 * shared state that decides which branch each step takes.
 */
package com.valrodex.ai.veo.ui.wallet

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.ui.common.BaseActivity
import app.callback.CallbackAdapter
import app.callback.CallbackDispatcher
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.internal.n_2
import androidx.recyclerview.widget.RecyclerView
import com.valrodex.ai.veo.widget.ZmotionTextView
import com.google.android.gms.common.api.ApiException
import com.google.android.material.datepicker.f_2
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.entity.TitleBean
import com.valrodex.ai.veo.util.ToastUtil
import com.valrodex.ai.veo.util.VibrationUtil
import app.config.CacheKey
import app.config.ConfigRepository
import app.databinding.SubscriptionBinding
import app.dialog.ConfirmDialog
import app.dialog.LoadingDialog
import app.view.ViewUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.res.StringIds
import session.UserSession

class SubscriptionActivity : BaseActivity() {

    lateinit var binding: SubscriptionBinding
    /**
     * onActivityResult compares the incoming request code with this value to recognise the Google
     * Sign-In result.
     */
    val REQUEST_CODE_SIGN_IN = 996
    var adapter: SubscriptionGoodAdapter? = null
    /**
     * onSubscribeClicked does nothing while this is null; refreshSubscriptionList sets it.
     */
    var selectedSubscription: SubscriptionBean? = null

    val mainHandler = Handler(Looper.getMainLooper())
    var freeTrialAvailable = false
    var isLoading = false
    /**
     * launchBillingFlow and queryProductDetails both query this fixed id, not the id of the
     * selected plan.
     */
    var productId = ""
    var isPriching: Boolean? = false

    val eventBus = ConfigRepository()
    var subscriptionList: ArrayList<SubscriptionBean> = ArrayList()


    var billingClient: BillingClient? = null
    /**
     * Every billing step reads this flag to choose between querying at once and calling
     * startConnection first.
     */
    var billingReady = false
    /**
     * This same instance is handed to the billing client builder in onCreate.
     */
    val billingUpdateListener = BillingListener(this, 4)
    var categoryName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SubscriptionBinding.inflate(layoutInflater, decorView)
        setContentView(binding.getRoot())

        applyTitleBarHeight()

        // This is set before the cached list is used, so refreshSubscriptionList already has a
        // product id to query.
        productId = "veo_ai_pro"
        eventBus.fetchConfig(CacheKey.OPEN_FREE, BillingListener(this, 0))
        // The title holder is shown only to users without a logged-in session.
        if (UserSession.getInstance().isLoggedIn) {
            (binding.titleHolder as View).visibility = View.GONE
        } else {
            (binding.titleHolder as View).visibility = View.VISIBLE
        }

        intent.getStringExtra("source")
        // This flag decides the analytics "type": true sends "pro", while false or a missing extra
        // sends "vip".
        isPriching = intent.getBooleanExtra("isPriching", false)
        categoryName = intent.getStringExtra("categoryName")


        // A null categoryName is logged as "none".
        Analytics.logEvent(
            "subscribe_show", hashMapOf(
                "type" to if (isPriching == true) "pro" else "vip",
                "source" to com.android.billingclient.api.e.a(),
                "categoryName" to (categoryName ?: "none")
            )
        )

        (binding.listener as ZmotionTextView).text = getString(StringIds.subscribe)
        (binding.dataSource as RecyclerView).layoutManager = LinearLayoutManager(this)
        adapter = SubscriptionGoodAdapter().apply {
            itemClickListener = PlanSelectAction(this@SubscriptionActivity, 1)
        }
        (binding.dataSource as RecyclerView).adapter = adapter

        LinearSnapHelper().attachToRecyclerView(binding.dataSource as RecyclerView)

        // The five clickable views share one ClickHandler class, and each gets its own selector
        // from 0 to 4.
        ViewUtils.bindClick(binding.titleHolder as View, ClickHandler(this, 2))
        ViewUtils.bindClick(binding.listener as View, ClickHandler(this, 3))
        ViewUtils.bindClick(binding.cache as View, ClickHandler(this, 4))
        ViewUtils.bindClick(binding.delayedTask as View, ClickHandler(this, 0))
        ViewUtils.bindClick(binding.url as View, ClickHandler(this, 1))

        // The client is built before the cached list is read, because refreshSubscriptionList may
        // call startConnection on it straight away.
        val billingBuilder = androidx.emoji2.text.i_2(this)
        billingBuilder.c = billingUpdateListener
        billingBuilder.a = androidx.media3.extractor.metadata.scte35.d_2(4)
        billingClient = billingBuilder.a()

        LoadingDialog.show(this, getString(StringIds.loading))
        // The cache result has three cases: null starts an asynchronous fetch; a non-empty list is
        // used now; an empty list does neither, so the list stays empty.
        val cached = eventBus.getConfigList(CacheKey.SUBSCRIPTION_LIST)
        if (cached == null) {
            eventBus.fetchConfig(CacheKey.SUBSCRIPTION_LIST, BillingListener(this, 1))
        } else if (cached.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            subscriptionList = cached as ArrayList<SubscriptionBean>
            refreshSubscriptionList()
        }

        eventBus.fetchConfig(CacheKey.AUDIT_MODE, BillingListener(this, 3))
    }

    /**
     * Every item flagged isSelect overwrites the selection, so the last one wins. With [A,
     * B(isSelect), C(isSelect)], C is selected. A list with exactly one item always selects that
     * item. An empty list changes nothing.
     */
    fun refreshSubscriptionList() {
        if (subscriptionList.isNotEmpty()) {

            for (item in subscriptionList) {
                if (item.isSelect) {
                    selectedSubscription = item
                    adapter?.autoSelectedId = item.id
                }
            }
            if (subscriptionList.size == 1) {
                selectedSubscription = subscriptionList[0]
                adapter?.autoSelectedId = selectedSubscription?.id
            }

            adapter?.setList(subscriptionList)
            adapter?.notifyDataSetChanged()
            if (billingReady) {
                queryProductDetails(productId)
                queryPurchasesForPlans()
            } else {
                // The connection callback is given productId so the queries can follow once setup
                // finishes.
                billingClient?.startConnection(CallbackDispatcher(this, 13, productId))
            }
        }
    }

    /**
     * Only the first two plans' ids go to the purchase callback. A list with fewer than two plans
     * passes two empty strings, so one plan gives ("", "").
     */
    fun queryPurchasesForPlans() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        var productId1 = ""
        var productId2 = ""
        if (subscriptionList.isNotEmpty() && subscriptionList.size >= 2) {
            productId1 = subscriptionList[0].id ?: ""
            productId2 = subscriptionList[1].id ?: ""
        }
        billingClient?.queryPurchasesAsync(
            params,
            androidx.media3.exoplayer.trackselection.d_2(productId1, productId2, this)
        )
    }


    /**
     * A null or empty id returns early. The detail query is sent only when the client's result
     * code is OK; any other code silently does nothing.
     */
    fun queryProductDetails(productId: String?) {
        if (productId.isNullOrEmpty()) {
            return
        }

        val billingResult = billingClient?.b()

        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
            val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
            productList.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS).build()
            )

            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build()

            billingClient?.queryProductDetailsAsync(
                queryProductDetailsParams,
                BillingListener(this, 2)
            )
        }

    }

    /**
     * The token is not used as the product id. It goes to CallbackAdapter with selector 11, while
     * the query itself uses the productId field.
     */
    fun launchBillingFlow(token: String) {
        val billingResult = billingClient?.b()

        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
            val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
            productList.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS).build()
            )

            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build()

            billingClient?.queryProductDetailsAsync(
                queryProductDetailsParams,
                CallbackAdapter(token, 11, this@SubscriptionActivity)
            )
        } else if (billingResult?.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
            ToastUtil.showToast(this@SubscriptionActivity, "Please upgrade google Framework")
        }

    }


    fun onSubscribeClicked() {
        // The phone vibrates on every tap, even when no plan is selected. Analytics and
        // subscribing happen only when one is selected.
        VibrationUtil.vibrate2(this)
        selectedSubscription?.let {
            Analytics.logEvent("subscribe_submit_click", it.id, categoryName)
            if (UserSession.getInstance().isLoggedIn) {
                startSubscribe()
            } else {
                // Without a session, a loading dialog is shown and the login runs on GlobalScope,
                // which is not tied to this activity's lifecycle.
                LoadingDialog.show(this, null)
                GlobalScope.launch { loginWithAdId(this@SubscriptionActivity) }
            }
        }
    }


    fun startSubscribe() {
        try {
            // An empty or missing plan id ends the attempt before any billing call.
            var subscriptionId = selectedSubscription?.id
            if (subscriptionId.isNullOrEmpty()) {
                return
            }

            if (billingReady) {
                launchBillingFlow(subscriptionId)
            } else {
                // When billing is not connected, the connection callback receives the subscription
                // id so the flow can continue after setup.
                billingClient?.startConnection(
                    n_2(
                        this,
                        13,
                        subscriptionId
                    )
                )
            }
        } catch (e: ApiException) {

        }
    }

    /**
     * The dialog offers no and yes buttons, and its listener receives the purchase the tip is
     * about.
     */
    fun showSubscriptionTips(item: Purchase) {
        val dialog = ConfirmDialog(this)
        dialog.setup(
            getString(StringIds.subscription_tips),
            null,
            getString(StringIds.no),
            getString(StringIds.yes)
        )
        dialog.setListener(CallbackAdapter(this, 10, item))
        dialog.show()
    }

    /**
     * Sends a bought plan to the server to verify; PurchaseVerifyCallback2 closes the screen only
     * when the user record it gets back says VIP.
     */
    fun purchaseVerify(purchase: Purchase) {
        f_2.verify(eventSubscription, purchase, 0L, selectedSubscription?.id, PurchaseVerifyCallback2(this, purchase))
    }

    override fun isGeneratingPage(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_SIGN_IN) {
            // getResult throws ApiException when sign-in failed, and that skips the rest. On
            // success this repeats startSubscribe's branch on billingReady.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {

                task.getResult(ApiException::class.java)

                val account = GoogleSignIn.getLastSignedInAccount(this@SubscriptionActivity)
                if (account != null) {
                    var subscriptionId = selectedSubscription?.id
                    if (subscriptionId.isNullOrEmpty()) {
                        return
                    }

                    if (billingReady) {
                        launchBillingFlow(subscriptionId)
                    } else {
                        billingClient?.startConnection(
                            n_2(
                                this,
                                13,
                                subscriptionId
                            )
                        )
                    }
                }
            } catch (e: ApiException) {

            }
        }
    }

    /**
     * The client is nulled after endConnection so later safe calls on it do nothing. All posted
     * handler callbacks are removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingClient?.endConnection()
        billingClient = null
        mainHandler.removeCallbacksAndMessages(null)
    }


    override fun getTitleBean(): TitleBean? {
        return null
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * This always sets isPriching to true, so the screen logs type "pro", and a null
         * categoryName is logged as "none". A non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
         * and a null context starts nothing.
         */
        fun launch(instance: SubscriptionActivity?, context: Context?, source: String?) {
            val startIntent = Intent(context, SubscriptionActivity::class.java)
            startIntent.putExtra("source", source)
            startIntent.putExtra("isPriching", true)
            startIntent.putExtra("categoryName", null as String?)
            if (context !is Activity) {
                startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context?.startActivity(startIntent)
        }
    }
}
