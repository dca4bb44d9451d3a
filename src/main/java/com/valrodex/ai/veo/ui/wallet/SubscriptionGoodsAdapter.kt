/*
 * Binds each subscription plan card. It sets spacing by position and swaps the card background and
 * check icons by the bean's selected flag. It fills in the price, up to three description lines
 * and an optional tag image, and forwards taps to the listener. The adapter only reads isSelect;
 * any change to it, and the rebind that shows it, happen outside this class.
 */
package com.valrodex.ai.veo.ui.wallet

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.util.DensityUtil
import com.valrodex.ai.veo.util.media.ImageUtils
import app.view.ViewUtils

class SubscriptionGoodsAdapter : BaseQuickAdapter<SubscriptionBean, BaseViewHolder>(app.res.LayoutIds.item_buy_good) {

    /**
     * While this is null, taps on a card do nothing.
     */
    var listener: PlanSelectAction? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SubscriptionBean) {
        holder.itemView.visibility = View.VISIBLE

        // Only the first card gets a leading 6dp pad, and every card gets a trailing 6dp. Each gap
        // between cards is therefore 6dp, and the outer edges match it.
        if (holder.layoutPosition == 0) {
            holder.itemView.setPadding(
                DensityUtil.dpToPx(6), DensityUtil.dpToPx(0),
                DensityUtil.dpToPx(6), DensityUtil.dpToPx(0)
            )
        } else {
            holder.itemView.setPadding(
                DensityUtil.dpToPx(0), DensityUtil.dpToPx(0),
                DensityUtil.dpToPx(6), DensityUtil.dpToPx(0)
            )
        }

        // Both branches set a background because a recycled holder would otherwise keep the
        // previous card's look.
        if (item.isSelect) {
            holder.getView<ConstraintLayout>(app.res.ViewIds.ll_layout).setBackgroundResource(app.res.DrawableRes.shape_vip_good)
        } else {
            holder.getView<ConstraintLayout>(app.res.ViewIds.ll_layout)
                .setBackgroundResource(app.res.DrawableRes.shape_4f4f4f_conver_20_7)
        }

        // sumbol and sumbolPrice are shown as the stored strings, with no formatting applied here.
        val priceSymbol = item.getSumbol()
        val price = item.getSumbolPrice()
        holder.setText(app.res.ViewIds.tv_price_symbol, priceSymbol)
        holder.setText(app.res.ViewIds.tv_price, price)

        val ll_vip_desc1 = holder.getView<View>(app.res.ViewIds.ll_vip_desc1)
        val ll_vip_desc2 = holder.getView<View>(app.res.ViewIds.ll_vip_desc2)
        val ll_vip_desc3 = holder.getView<View>(app.res.ViewIds.ll_vip_desc3)
        val iv_vip_desc1 = holder.getView<View>(app.res.ViewIds.iv_vip_desc1)
        val iv_vip_desc2 = holder.getView<View>(app.res.ViewIds.iv_vip_desc2)
        val iv_vip_desc3 = holder.getView<View>(app.res.ViewIds.iv_vip_desc3)
        val tv_vip_desc1 = holder.getView<View>(app.res.ViewIds.tv_vip_desc1)
        val tv_vip_desc2 = holder.getView<View>(app.res.ViewIds.tv_vip_desc2)
        val tv_vip_desc3 = holder.getView<View>(app.res.ViewIds.tv_vip_desc3)

        (ll_vip_desc1 as LinearLayout).visibility = View.GONE
        (ll_vip_desc2 as LinearLayout).visibility = View.GONE
        (ll_vip_desc3 as LinearLayout).visibility = View.GONE

        // All three description rows are hidden first, so a recycled card never keeps rows from a
        // longer list. One row is then shown per entry. Entries past the third are ignored, so
        // four lines show only the first three, and a null desc leaves all three hidden.
        val desc = item.desc
        if (desc != null) {
            for ((i, e) in desc.withIndex()) {
                when (i) {
                    0 -> {
                        // Each shown row's icon takes the card's isSelect as its selected state,
                        // so the icons follow the card's selection.
                        ll_vip_desc1.visibility = View.VISIBLE
                        (tv_vip_desc1 as TextView).text = e
                        (iv_vip_desc1 as ImageView).setSelected(item.isSelect)
                    }

                    1 -> {
                        ll_vip_desc2.visibility = View.VISIBLE
                        (tv_vip_desc2 as TextView).text = e
                        (iv_vip_desc2 as ImageView).setSelected(item.isSelect)
                    }

                    2 -> {
                        ll_vip_desc3.visibility = View.VISIBLE
                        (tv_vip_desc3 as TextView).text = e
                        (iv_vip_desc3 as ImageView).setSelected(item.isSelect)
                    }
                }
            }
        }

        val iv_discount_tag = holder.getView<ImageView>(app.res.ViewIds.iv_discount_tag)
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the badge.
        if (TextUtils.isEmpty(item.tagImage)) {
            iv_discount_tag.visibility = View.GONE
        } else {
            ImageUtils.loadImage(iv_discount_tag, item.tagImage, 0, 0)
            iv_discount_tag.visibility = View.VISIBLE
        }

        // adapterPosition is read at tap time rather than bind time, so it reflects moves since
        // binding. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        ViewUtils.setClickRunnable(holder.itemView) {
            listener?.invoke(item, holder.adapterPosition)
        }
    }
}
