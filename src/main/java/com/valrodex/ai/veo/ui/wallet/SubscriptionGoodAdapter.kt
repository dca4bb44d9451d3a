/*
 * Binds each SubscriptionBean to a plan row. The background and description icons follow
 * item.isSelect, and the price shows the bean's symbol values when present and its default unit
 * and price otherwise. The enjoy label appears only on the row whose id matches selectedId. Up to
 * three description rows are filled from item.desc, the row gets an ItemClickHandler, and a
 * discount tag image is loaded when tagImage is set.
 */
package com.valrodex.ai.veo.ui.wallet

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.common.ItemClickHandler
import app.view.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.util.media.ImageUtils

class SubscriptionGoodAdapter : BaseQuickAdapter<SubscriptionBean, BaseViewHolder>(LayoutIds.item_subscription_good) {

    companion object { const val DEFAULT_VALUE = 0 }

    /**
     * Compared with each item's id in convert, where only the matching row shows tv_price_enjoy; a
     * change shows only on rows bound after it.
     */
    var selectedId: String? = ""
    /** The plan picked for the user when the list arrived (the config's isSelect one). */
    var autoSelectedId: String? = null
    /** Whether the first plan is offered as a free trial (no plan owned, free trial on). */
    var freeTrial: Boolean = false
    /** Called with the tapped plan and its position. */
    var itemClickListener: ((Any, Any) -> Any?)? = null
    var isVip: Boolean = false

    override fun convert(holder: BaseViewHolder, item: SubscriptionBean) {
        // Rows are reused by the adapter, so each view state below is set on every bind rather
        // than only when it changes.
        holder.itemView.setVisibility(View.VISIBLE)
        val llLayout = holder.getView<ConstraintLayout>(ViewIds.ll_layout)
        if (item.isSelect) {
            llLayout.setBackgroundResource(DrawableRes.shape_vip_good)
        } else {
            llLayout.setBackgroundResource(DrawableRes.shape_4f4f4f_conver_20_7)
        }
        holder.setText(ViewIds.tv_price_symbol, item.deftUnit)
        holder.setText(ViewIds.tv_price, item.deftPrice)

        // These override the defaults set just above only when non-empty; a null or empty symbol
        // keeps deftUnit and deftPrice on screen.
        val symbol = item.getSumbol()
        val symbolPrice = item.getSumbolPrice()
        if (!symbol.isNullOrEmpty()) {
            holder.setText(ViewIds.tv_price_symbol, symbol)
        }
        val tvPrice = holder.getView<TextView>(ViewIds.tv_price)
        if (!symbolPrice.isNullOrEmpty()) {
            holder.setText(ViewIds.tv_price, symbolPrice)
        }
        // Prefixes a slash to the period, so a type of month shows as /month.
        holder.setText(ViewIds.tv_price_type, "/" + item.type)

        val tvPriceEnjoy = holder.getView<TextView>(ViewIds.tv_price_enjoy)
        if (item.id == selectedId) {
            tvPriceEnjoy.setVisibility(View.VISIBLE)
        } else {
            tvPriceEnjoy.setVisibility(View.GONE)
        }

        // All three description rows are hidden first so a reused row keeps none from a previous
        // item; the loop re-shows one per desc entry, and entries past index 2 have no row.
        val llVipDesc1 = holder.getView<View>(ViewIds.ll_vip_desc1)
        val llVipDesc2 = holder.getView<View>(ViewIds.ll_vip_desc2)
        val llVipDesc3 = holder.getView<View>(ViewIds.ll_vip_desc3)
        val ivVipDesc1 = holder.getView<View>(ViewIds.iv_vip_desc1)
        val ivVipDesc2 = holder.getView<View>(ViewIds.iv_vip_desc2)
        val ivVipDesc3 = holder.getView<View>(ViewIds.iv_vip_desc3)
        val tvVipDesc1 = holder.getView<View>(ViewIds.tv_vip_desc1)
        val tvVipDesc2 = holder.getView<View>(ViewIds.tv_vip_desc2)
        val tvVipDesc3 = holder.getView<View>(ViewIds.tv_vip_desc3)
        (llVipDesc1 as LinearLayout).setVisibility(View.GONE)
        (llVipDesc2 as LinearLayout).setVisibility(View.GONE)
        (llVipDesc3 as LinearLayout).setVisibility(View.GONE)

        // Up to three description rows are shown, one per desc entry
        val desc = item.desc
        if (desc != null) {
            desc.forEachIndexed { index, text ->
                val descText = text as String
                if (index == 0) {
                    (llVipDesc1 as LinearLayout).setVisibility(View.VISIBLE)
                    (tvVipDesc1 as TextView).setText(descText)
                    (ivVipDesc1 as ImageView).setSelected(item.isSelect)
                } else if (index == 1) {
                    (llVipDesc2 as LinearLayout).setVisibility(View.VISIBLE)
                    (tvVipDesc2 as TextView).setText(descText)
                    (ivVipDesc2 as ImageView).setSelected(item.isSelect)
                } else if (index == 2) {
                    (llVipDesc3 as LinearLayout).setVisibility(View.VISIBLE)
                    (tvVipDesc3 as TextView).setText(descText)
                    (ivVipDesc3 as ImageView).setSelected(item.isSelect)
                }
            }
        }

        val view = holder.itemView
        // A new handler holding this adapter, the bound item, the holder and the constant 4
        // replaces the previous one on every bind.
        ViewUtils.setOnClick(view, ItemClickHandler(this, item, holder, 4))

        val ivDiscountTag = holder.getView<ImageView>(ViewIds.iv_discount_tag)
        // An empty or null tagImage hides the tag; otherwise the image is loaded and the view is
        // made visible.
        if (TextUtils.isEmpty(item.tagImage)) {
            ivDiscountTag.setVisibility(View.GONE)
        } else {
            ImageUtils.loadImage(ivDiscountTag, item.tagImage, 0, 0)
            ivDiscountTag.setVisibility(View.VISIBLE)
        }
    }
}
