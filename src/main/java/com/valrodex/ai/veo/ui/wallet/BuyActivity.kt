/*
 * Shows a list of purchasable items and looks up their product details before a purchase. onCreate
 * builds the view binding by hand, logs a purchase_show analytics event, builds the client with
 * purchaseListener, and loads the item list from the ConfigRepository cache or, when nothing is
 * cached, fetches it with a BuyListener. showSubscriptions fills the adapter and then queries
 * product details, either at once when billingReady is set or after calling f on the client. Each
 * details query, whether for the whole list or for the single id in launchPurchase, needs the
 * client's b() result field a to be 0. onDestroy releases the client and clears the handler.
 */
package com.valrodex.ai.veo.ui.wallet

import analytics.Analytics
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.BaseActivity
import com.android.billingclient.api.L_2
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.entity.TitleBean
import com.valrodex.ai.veo.util.ToastUtil
import com.valrodex.ai.veo.widget.ZmotionTextView
import app.config.CacheKey
import app.config.ConfigRepository
import app.databinding.BuyBinding
import app.callback.CallbackDispatcher
import app.callback.CallbackAdapter
import app.res.LayoutIds
import app.res.ViewIds
import app.view.ViewUtils

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class BuyActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setContentView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BuyBinding

    var isPriching: Boolean? = false
    var categoryName: String? = ""

    var billingClient: com.android.billingclient.api.a_2? = null
    var selectedBean: SubscriptionBean? = null
    var subscriptionAdapter: SubscriptionGoodsAdapter? = null

    /**
     * When true, showSubscriptions queries product details directly instead of calling the
     * client's f first.
     */
    var billingReady = false
    var restoring = false

    val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the cached item list under CacheKey.GOOD_LIST and fetches it remotely when the cache
     * returns null.
     */
    val productCache = ConfigRepository()

    var itemAdapter: CreditsRecordAdapter? = null
    /**
     * onItemSelect indexes into this list, so it must be the same list that was handed to the
     * adapter.
     */
    var subscriptions: ArrayList<SubscriptionBean> = ArrayList()

    override fun isGeneratingPage(): Boolean{
        return true
    }

    override fun getTitleBean(): TitleBean? {
        return null;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_buy, decorView, false)

        // Finds a required child of the inflated layout, failing with its resource name when absent
        fun requireChild(id: Int): View {
            return ViewUtils.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val ivClose = requireChild(ViewIds.iv_close) as ImageView
        val recyclerview = requireChild(ViewIds.recyclerview) as RecyclerView
        val tvPolicy = requireChild(ViewIds.tv_policy) as ZmotionTextView
        requireChild(ViewIds.tv_restore)
        val tvSwitch = requireChild(ViewIds.tv_switch) as ZmotionTextView
        val tvTerms = requireChild(ViewIds.tv_terms) as ZmotionTextView
        binding = BuyBinding(view as ConstraintLayout, ivClose, recyclerview, tvPolicy, tvSwitch, tvTerms, 0)
        setContentView(binding.rootView)

        getIntent().getStringExtra("source")
        isPriching = getIntent().getBooleanExtra("isPriching", false)
        categoryName = getIntent().getStringExtra("categoryName")

        val data = HashMap<String, Any?>()
        // A null isPriching logs exhaust, because only an exact true matches.
        data.put("type", if(isPriching==true)"priching" else "exhaust")
        data.put("source", com.android.billingclient.api.e.a())
        // start always puts a null categoryName, so screens opened through it record none here.
        data.put("categoryName", categoryName ?: "none")
        Analytics.logEvent("purchase_show", data)

        itemAdapter = CreditsRecordAdapter()
        // This adapter is replaced a few steps later by subscriptionAdapter, which is the one the
        // list finally shows.
        binding.recyclerview.adapter = itemAdapter
        binding.recyclerview.layoutManager = LinearLayoutManager(this@BuyActivity)

        subscriptionAdapter = SubscriptionGoodsAdapter()

        subscriptionAdapter?.listener = PlanSelectAction(this, 0)

        binding.recyclerview.adapter = subscriptionAdapter

        ViewUtils.setOnClick(binding.tvSwitch, BuyClickListener(this, 0))

        ViewUtils.setOnClick(binding.ivClose, BuyClickListener(this, 1))

        ViewUtils.setOnClick(binding.tvTerms, BuyClickListener(this, 2))

        ViewUtils.setOnClick(binding.tvPolicy, BuyClickListener(this, 3))

        val builder = androidx.emoji2.text.i_2(this)
        // purchaseListener is declared further down but is set during construction, so it is
        // already non-null when onCreate runs.
        builder.c = purchaseListener
        builder.a = androidx.media3.extractor.metadata.scte35.d_2(4)
        billingClient = builder.a()

        // A null result triggers a remote fetch, a non-empty list is shown at once, and an empty
        // list leaves the screen without items.
        @Suppress("UNCHECKED_CAST")
        val subscriptions1 = productCache.getConfigList(CacheKey.GOOD_LIST) as ArrayList<SubscriptionBean>?

        if (subscriptions1 == null) {
            productCache.fetchConfig(CacheKey.GOOD_LIST, BuyListener(this))
        } else if (!subscriptions1.isEmpty()) {
            this.subscriptions = subscriptions1
            this.showSubscriptions()
        }
    }

    fun showSubscriptions() {
        if (subscriptions.isEmpty()) return
        // Every selected bean overwrites the previous one, so if the first and third items are
        // both selected, selectedBean ends as the third.
        for (p in subscriptions) {
            if (p.isSelect) {
                selectedBean = p
            }
        }

        subscriptionAdapter?.setList(subscriptions)
        subscriptionAdapter?.notifyDataSetChanged()

        // Keeps a reference to the current list, so the query or the dispatcher works on that list
        // even if subscriptions is reassigned later.
        val s = this.subscriptions
        if (billingReady) {
            queryProductDetails(s)
        } else {
            billingClient?.f(CallbackDispatcher(this, 12, s))
        }
    }


    /**
     * Builds one product entry per bean that has an id and sends them all in a single details
     * request, with the result going to a new BuyListener.
     */
    fun queryProductDetails(subscriptions: ArrayList<SubscriptionBean>?) {
        if (subscriptions.isNullOrEmpty()) return
        // A null client also returns here, since null is not equal to 0.
        if (billingClient?.b()?.a != 0) return
        val productList = ArrayList<L_2?>()
        for (subscription in subscriptions) {
            var id = subscription.id
            // Beans with a null or empty id are skipped; with three beans where one has an empty
            // id, the request carries two products.
            if (id.isNullOrEmpty()) continue

            val product = L_2()
            product.a = id
            // Every product in the request gets the type inapp, whatever the bean describes.
            product.b = "inapp"

            productList.add(product.e())
        }

        val paramsBuilder = com.android.billingclient.api.l_2()

        paramsBuilder.b(productList)
        billingClient?.d(
            paramsBuilder.a(),
            BuyListener(this)
        )
    }

    /**
     * Uses no state of its own instance, which is why callers can invoke it on a freshly
     * constructed BuyActivity; it always sets isPriching to true.
     */
    fun start(context: Context, source: String?) {
        val intent: Intent? = Intent(context, BuyActivity::class.java)
        intent!!.putExtra("source", source)
        intent!!.putExtra("isPriching", true)
        intent!!.putExtra("categoryName", null as String?)
        // Android requires a new task when an activity is started from a context that is not an
        // Activity.
        if (context !is Activity) {
            intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context!!.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The client is set to null after a() is called, so the later billingClient?. calls do
        // nothing.
        if (billingClient != null) {
            billingClient!!.a()
            billingClient = null
        }
        // Passing null removes every pending callback and message on the main-thread handler.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Created while the activity is being constructed, before onCreate passes it to the client
     * builder.
     */
    val purchaseListener = BuyListener(this)

    /**
     * Requests details for one product id, which may be null, with a CallbackAdapter receiving the
     * result; a -2 result shows an upgrade toast and any other result, or a null client, does
     * nothing.
     */
    fun launchPurchase(productId: String?) {
        val result = billingClient?.b()
        if (result != null && result.a == 0) {

            val id = productId
            val p = L_2()
            p.a = id
            p.b = "inapp"

            var productList = arrayListOf<L_2?>(p.e())

            val params = com.android.billingclient.api.l_2()
            params.b(productList)

            billingClient?.d(
                params.a(),
                CallbackAdapter(id, 9, this@BuyActivity)
            )

            return
        } else if (result != null && result.a == -2) {
            ToastUtil.showToast(
                this@BuyActivity,
                "Please upgrade google Framework"
            )
        } else {
            return
        }
    }

    companion object {
        val SOURCE_DEFAULT: Int = 0
    }
}
