/*
 * Shows a two-column grid of HomeItemBean cards that arrive as a JSON string intent extra, with
 * the page title taken from another extra. onCreate inflates the layout, checks that every
 * required child exists, and parses the list with Gson. It finishes at once if the list is missing
 * or empty; otherwise it wires a HomeListAdapter, a HomeListClickListener and the
 * SmartRefreshLayout. While open, the activity closes itself on bus event kind 18, the same number
 * LumaQueryCallback passes to CallbackDispatcher.notifyEvent.
 */
package com.valrodex.ai.veo.ui.create

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.BusEvent
import refresh.SmartRefreshHelper
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import app.ui.common.BaseActivity
import app.view.ViewUtils
import app.databinding.ActivityHomeListBinding
import refresh.ListRefreshListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valrodex.ai.veo.annotation.BindEvent
import com.valrodex.ai.veo.entity.TitleBean
import com.valrodex.ai.veo.entity.config.HomeBean
import com.valrodex.ai.veo.widget.ZmotionTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@BindEvent
class HomeListActivity : BaseActivity() {

    companion object Companion

    override fun getTitleBean(): TitleBean {
        // The title starts as the my_restore string; onCreate later calls setTitle with the title
        // extra.
        return TitleBean(StringIds.my_restore)
    }

    /**
     * Every kind other than 18 is ignored.
     */
    override fun onEvent(event: BusEvent) {
        when (event.code) {
            18 -> {
                finish()
            }
        }
    }

    lateinit var binding: ActivityHomeListBinding
    var adapter: HomeListAdapter? = null
    var list: ArrayList<HomeBean.HomeItemBean>? = null
    /**
     * Overwritten in onCreate by the title extra, and becomes null when that extra is absent.
     */
    var pageTitle: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = getLayoutInflater().inflate(LayoutIds.activity_home_list, decorView, false)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The error image, the error container and the two text views are only checked for
        // existence and never kept. A missing one throws with its resource name before the content
        // view is set.
        if ((ViewUtils.findChildViewById(view, ViewIds.iv_error) as ImageView?) == null) {
            missingView(ViewIds.iv_error)
        }
        if ((ViewUtils.findChildViewById(view, ViewIds.ll_error) as LinearLayout?) == null) {
            missingView(ViewIds.ll_error)
        }
        val recyclerView = ViewUtils.findChildViewById(view, ViewIds.recyclerview) as RecyclerView?
            ?: missingView(ViewIds.recyclerview)
        val refreshLayout = ViewUtils.findChildViewById(view, ViewIds.refreshlayout) as SmartRefreshLayout?
            ?: missingView(ViewIds.refreshlayout)
        if ((ViewUtils.findChildViewById(view, ViewIds.tv_error) as ZmotionTextView?) == null) {
            missingView(ViewIds.tv_error)
        }
        if ((ViewUtils.findChildViewById(view, ViewIds.tv_unlock) as ZmotionTextView?) == null) {
            missingView(ViewIds.tv_unlock)
        }
        binding = ActivityHomeListBinding(view as RelativeLayout, recyclerView, refreshLayout)

        setContentView(binding.rootView)
        // A launcher must put String extras under the keys title and bean. The bean extra must
        // hold a JSON array of HomeItemBean objects.
        pageTitle = getIntent().getStringExtra("title")
        val bean = getIntent().getStringExtra("bean")
        if (bean != null) {
            // getParameterized builds the runtime type ArrayList<HomeItemBean>. Gson therefore
            // produces item beans; a raw ArrayList class would lose the element type to erasure.
            val type = TypeToken.getParameterized(
                ArrayList::class.java, HomeBean.HomeItemBean::class.java
            ).type
            this.list = Gson().fromJson(bean, type)
        }
        // Also reached when the extra is absent or Gson returns null, for example on the JSON text
        // null. The return keeps the rest of onCreate from running on a finishing activity.
        if (list == null || list!!.isEmpty()) {
            finish()
            return
        }
        adapter = HomeListAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        setTitle(pageTitle)
        adapter?.items = list
        adapter?.notifyDataSetChanged()
        adapter?.notifyDataSetChanged()

        // Taps on grid items go to a HomeListClickListener bound to this activity.
        adapter?.itemListener = HomeListClickListener(this)

        binding.recyclerView
            .addOnChildAttachStateChangeListener(CoverGifPlaybackListener())

        binding.refreshLayout.setOnRefreshLoadMoreListener(ListRefreshListener(this, 1))
        binding.refreshLayout.setEnableLoadMore(false)
        SmartRefreshHelper.finishRefreshOrLoad(binding.refreshLayout, false)
    }
}
