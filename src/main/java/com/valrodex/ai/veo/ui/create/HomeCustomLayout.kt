/*
 * A FrameLayout that inflates a titled section holding a horizontal RecyclerView and drives a
 * HomeAdapter from a single HomeBean. The constructor builds the views and fails fast if a
 * required child is absent. It then wires the adapter, the item listener, a CoverGifAttachListener
 * and a title click handler. setConfigBean must be called afterwards to supply the title and the
 * items. Tapping the title row goes to CreateViewClickHandler with kind 1.
 */
package com.valrodex.ai.veo.ui.create

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBinding
import api.ApiRepository
import app.res.LayoutIds
import app.res.ViewIds
import app.view.ViewUtils
import com.valrodex.ai.veo.entity.config.HomeBean
import com.valrodex.ai.veo.widget.ZmotionTextView

class HomeCustomLayout : FrameLayout {

    val binding: ItemBinding
    var config: HomeBean? = null
    var list: ArrayList<HomeBean.HomeItemBean>? = null

    var mAdapter: HomeAdapter? = null
    var apiRepository: ApiRepository = ApiRepository()

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // The layout is inflated with attachToRoot false and then added by hand, so its own root
        // becomes this view's only child. The LinearLayout cast below requires that root type.
        val root: View = LayoutInflater.from(context).inflate(LayoutIds.layout_home_activity, this, false)
        addView(root)
        val rootLayout = root as LinearLayout

        // Its Nothing return type lets each elvis below yield a non-null view. The message names
        // the resource, so a layout and ID mismatch shows up at construction time.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val recyclerView = ViewUtils.findChildViewById(root, ViewIds.recyclerview) as RecyclerView?
            ?: missingView(ViewIds.recyclerview)
        val titleText = ViewUtils.findChildViewById(root, ViewIds.tv_title) as ZmotionTextView?
            ?: missingView(ViewIds.tv_title)
        val titleLayout = ViewUtils.findChildViewById(root, ViewIds.tv_title_layout) as LinearLayout?
            ?: missingView(ViewIds.tv_title_layout)
        binding = ItemBinding(rootLayout, recyclerView, titleText, titleLayout)

        mAdapter = HomeAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = mAdapter
        // Item taps are routed through a listener built from the same context this view was
        // created with.
        mAdapter?.itemListener = ContextClickListener(context)
        ViewUtils.setOnClick(
            titleLayout,
            CreateViewClickHandler(context, 1, this)
        )
        recyclerView
            .addOnChildAttachStateChangeListener(CoverGifAttachListener())
    }

    /**
     * Replaces config and list on every call. A null or empty list leaves the adapter's earlier
     * items in place, so the title changes but the old cards stay visible.
     */
    fun setConfigBean(config: HomeBean) {
        this.config = config

        this.binding.titleText.setText(config.title)
        this.list = config.list
        if (list != null && !list.isNullOrEmpty()) {
            mAdapter?.items = list
            // The whole data set is redrawn, because no finer-grained change is tracked.
            mAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmField
        val defaultIndex: Int = 0
    }

}
