/*
 * Binds HomeBean.HomeItemBean entries from the inherited items list into horizontally scrolling
 * cards inflated from item_recy_home. Each card gets a title, a cover image with a placeholder
 * shape, and a click handler. HomeCustomLayout creates this adapter, assigns items and
 * itemListener, and calls notifyDataSetChanged, after which binding runs for each visible
 * position.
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
import com.valrodex.ai.veo.util.DensityUtil
import com.valrodex.ai.veo.util.media.ImageUtils

class HomeAdapter : BaseListAdapter() {
    /**
     * HomeCustomLayout sets this to a ContextClickListener built from its own context.
     */
    var itemListener: ContextClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CreateItemViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.item_recy_home, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as CreateItemViewHolder
        // The cast accepts null entries, and a null item skips all binding, so that holder keeps
        // whatever padding, text and click handler it had before.
        val bean = items.get(position) as HomeBean.HomeItemBean?
        if (bean != null) {
            // The first item gets extra padding on the left
            if (viewHolder.layoutPosition == 0) {
                viewHolder.itemView.setPadding(
                    DensityUtil.dpToPx(20),
                    DensityUtil.dpToPx(0),
                    DensityUtil.dpToPx(10),
                    DensityUtil.dpToPx(0)
                )
            } else {
                // Padding is reset for every other position because RecyclerView reuses holders.
                // Without this, a view first bound at position 0 would keep its 20dp left inset
                // elsewhere. Every card gets the same 10dp right gap.
                viewHolder.itemView.setPadding(
                    DensityUtil.dpToPx(0),
                    DensityUtil.dpToPx(0),
                    DensityUtil.dpToPx(10),
                    DensityUtil.dpToPx(0)
                )
            }
            viewHolder.titleView.setText(bean.title)
            val coverImage = viewHolder.coverImage
            ImageUtils.loadImage(coverImage, bean.cover, 0, DrawableRes.shape_1a1a1a_conver_20)
            // The trailing 1 is the only argument that differs from HomeListAdapter's call, which
            // passes 2.
            ViewUtils.setOnClick(viewHolder.itemView, ItemClickHandler(this, viewHolder, bean, 1))
        }
    }

    interface OnClickListener
}
