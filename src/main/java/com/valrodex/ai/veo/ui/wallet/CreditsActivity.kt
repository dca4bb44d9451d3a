/*
 * Shows the user's wallet records and offers several ways into the purchase screen. onCreate
 * builds the binding by hand, sets up the list with a spacing decoration, wires the back button
 * and three taps that open BuyActivity with source wallet, then loads the wallet and, for
 * logged-in users, fetches user info. loadWallet requests one page of wallet detail through
 * eventSubscription's API service and also fetches the buy configuration into a fresh
 * ConfigRepository. A bus event with code 13 resets page to 1 and reloads, and showEmptyState
 * shows or hides the error layout depending on whether the adapter's data is empty.
 */
package com.valrodex.ai.veo.ui.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.BaseActivity
import com.cy.aiperson.proto.pay.OrderProto.CoinsPageProto
import refresh.ListRefreshListener
import com.valrodex.ai.veo.annotation.BindEvent
import com.valrodex.ai.veo.entity.TitleBean
import com.valrodex.ai.veo.widget.ZmotionTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.config.CacheKey
import app.config.ConfigRepository
import app.databinding.CreditsBinding
import app.ui.support.SpacingItemDecoration
import app.callback.BusEvent
import app.net.RxTransformer
import app.res.IconIds
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import session.UserSession
import app.view.ViewUtils

@SuppressLint("NotifyDataSetChanged")
@BindEvent
class CreditsActivity : BaseActivity() {

    /**
     * Replaced by a new repository on every loadWallet call, so it only ever holds the latest
     * fetch.
     */
    var priceCache: ConfigRepository? = null

    var adapter: CreditsRecordAdapter? = null
    /**
     * Page number sent with each wallet request; event 13 sets it back to 1 before reloading.
     */
    var page = 1

    lateinit var binding: CreditsBinding

    override fun getTitleBean(): TitleBean? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_credits, decorView, false)

        // Finds a required child of the inflated layout, failing with its resource name when absent
        fun requireChild(id: Int): View {
            return ViewUtils.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val clCreditsLayout = requireChild(ViewIds.cl_credits_layout) as ConstraintLayout
        val icVipPro = requireChild(ViewIds.ic_vip_pro) as ImageView
        val ivBack = requireChild(ViewIds.iv_back) as ImageView
        val ivError = requireChild(ViewIds.iv_error) as ImageView
        val llError = requireChild(ViewIds.ll_error) as LinearLayout
        val recyclerview = requireChild(ViewIds.recyclerview) as RecyclerView
        val refreshlayout = requireChild(ViewIds.refreshlayout) as SmartRefreshLayout
        requireChild(ViewIds.rl_title_layout)
        val tvError = requireChild(ViewIds.tv_error) as ZmotionTextView
        requireChild(ViewIds.tv_title)
        requireChild(ViewIds.tv_wallet_buy)
        val tvWalletCount = requireChild(ViewIds.tv_wallet_count) as ZmotionTextView
        requireChild(ViewIds.tv_wallet_title)
        binding = CreditsBinding(
            view as RelativeLayout,
            clCreditsLayout,
            icVipPro,
            ivBack,
            ivError,
            llError,
            recyclerview,
            refreshlayout,
            tvError,
            tvWalletCount
        )
        setContentView(binding.getRoot())

        adapter = CreditsRecordAdapter()
        (binding.listView as RecyclerView).adapter = adapter

        (binding.listView as RecyclerView).layoutManager = LinearLayoutManager(safeContext)
        val context: Context? = safeContext
        // Converts 15dp to pixels with rounding: at density 2.75 this gives 15 × 2.75 + 0.5 =
        // 41.75, which truncates to 41; with no context it falls back to 30.
        val spacing = if (context == null) 30
        else (15f * context.resources.displayMetrics.density + 0.5f).toInt()
        (binding.listView as RecyclerView).addItemDecoration(
            SpacingItemDecoration(0, spacing)
        )

        ViewUtils.setOnClick(binding.backButton as View){
            onBackPressed()
        }

        (binding.tabLayout as LinearLayout).setOnClickListener {
            // A BuyActivity is constructed only so that its start can be called; constructing it
            // still runs its field initializers.
            BuyActivity().start(this,"wallet")
        }

        (binding.refreshLayout as SmartRefreshLayout).setOnRefreshLoadMoreListener(ListRefreshListener(this, 2))

        ViewUtils.setOnClick(binding.dataSource as View, CreditsClickListener(this, 1))

        ViewUtils.setOnClick(binding.listener as View, CreditsClickListener(this, 2))

        // The wallet loads for every user, and only the user-info request below depends on the
        // login check.
        loadWallet()

        // A null login state counts as logged out, because only an exact true passes.
        if (UserSession.getInstance().isLoggedIn() != true) {
            return
        }
        eventSubscription.getUserInfo(UserInfoCallback(this))
    }

    /**
     * Each call requests page number page with 20 records and also starts a new BUY_CONFIG fetch,
     * so calling it twice issues both requests twice.
     */
    fun loadWallet(){
        val repository = eventSubscription
        val callback = CreditsLoadCallback(this)
        // The subscription is registered through addDisposable, and CreditsLoadCallback receives
        // the result after RxTransformer is applied.
        repository.addDisposable(
            repository.apiService.getWalletDetail(
                CoinsPageProto.newBuilder()
                    .setPage(page)
                    .setSize(20)
                    .build()
            )
                .compose(RxTransformer())
                .subscribeWith(callback)
        )

        priceCache = ConfigRepository()
        priceCache!!.fetchConfig(CacheKey.BUY_CONFIG, WalletCallbackDispatcher(this, 0))
    }

    override fun onEvent(event:BusEvent) {
        val type = event.code
        when(type){
            13 ->
            {
                // User info is fetched again only for a logged-in user, while the wallet
                // reload below always runs for code 13.
                if (UserSession.getInstance().isLoggedIn()) eventSubscription.getUserInfo(UserInfoCallback(this))
                page = 1
                loadWallet();
            }
        }
    }

    companion object {
        val SOURCE_DEFAULT: Int = 0

        /**
         * Shows the error layout only when the adapter exists and its data is empty; hasError picks
         * the no-network icon and text, otherwise the no-content icon and text are used.
         */
        fun showEmptyState(activity: CreditsActivity, hasError: Boolean) {
            val adapter = activity.adapter
            if (adapter != null && adapter.data.size == 0) {
                if (hasError) {
                    (activity.binding.tabLayout as LinearLayout).visibility = View.VISIBLE
                    (activity.binding.closeButton as ImageView).setImageResource(IconIds.ic_error_no_net)
                    (activity.binding.titleText as ZmotionTextView).text = activity.getString(StringIds.network_error)
                } else {
                    (activity.binding.closeButton as ImageView).setImageResource(IconIds.ic_error_no_content)
                    (activity.binding.titleText as ZmotionTextView).text = activity.getString(StringIds.myip_no_title)
                    (activity.binding.tabLayout as LinearLayout).visibility = View.VISIBLE
                }
            } else {
                // Reached both when the adapter is null and when it already holds records.
                (activity.binding.tabLayout as LinearLayout).visibility = View.GONE
            }
        }
    }
}
