/*
 * Binds HomeItemBean entries into grid cells inflated from item_home_list. Each cell gets a title,
 * a cover image with a placeholder shape, and a click handler. HomeListActivity supplies the items
 * and assigns itemListener. Unlike HomeAdapter, this adapter applies no position-based padding and
 * still binds a null item, passing a null title and cover through.
 */
package com.valrodex.ai.veo.ui.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ItemClickHandler
import app.res.DrawableRes
import app.res.LayoutIds
import app.ui.common.BaseListAdapter
import app.view.ViewUtils
import com.valrodex.ai.veo.entity.config.HomeBean
import com.valrodex.ai.veo.util.media.ImageUtils

class HomeListAdapter : BaseListAdapter() {

    var itemListener: HomeListClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CreateItemViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.item_home_list, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as CreateItemViewHolder
        val bean = items.get(position) as HomeBean.HomeItemBean?
        viewHolder.titleView.setText(bean?.title)

        val coverImage = viewHolder.coverImage
        ImageUtils.loadImage(coverImage, bean?.cover, 0, DrawableRes.shape_1a1a1a_conver_20)

        // The trailing 2 is the only argument that differs from HomeAdapter's call, which passes
        // 1.
        ViewUtils.setOnClick(viewHolder.itemView, ItemClickHandler(this, viewHolder, bean, 2))

    }

    interface OnClickListener
}
