/*
 * Binds each coin record row of the credits history. The record's reason code picks the title and
 * whether a plus sign goes before the amount. The record's creation time is rendered as a date
 * string. Codes in the 1000 range show a leading plus; codes in the 2000 range print the amount as
 * stored. Reason 1000 can carry a JSON extra naming a subscription plan, which becomes a readable
 * plan title.
 */
package com.valrodex.ai.veo.ui.wallet

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cy.aiperson.proto.pay.OrderProto
import com.google.gson.reflect.TypeToken
import com.valrodex.ai.veo.entity.Subscription
import com.valrodex.ai.veo.util.GsonProvider
import java.text.SimpleDateFormat
import java.util.Date

class CreditsRecordAdapter : BaseQuickAdapter<OrderProto.CoinsItemProto, BaseViewHolder>(app.res.LayoutIds.item_credits) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: OrderProto.CoinsItemProto) {
        // A recycled holder keeps whatever visibility it last had, so it is set on every bind.
        helper.itemView.visibility = View.VISIBLE

        // A code not listed here leaves the title and amount views as the recycled holder last had
        // them; only the time below is rewritten.
        when (item.reason) {
            1000 -> {
                val ext = item.ext
                var subscriptionName = ""
                // An empty ext skips parsing, and the title then falls back to the reason_1000
                // string.
                if (ext.length != 0) {
                    val listType = object : TypeToken<Subscription>() {}.type
                    // Gson parses ext into a Subscription. For example, subscription =
                    // week_subscription gives Week Subscription. A plan key not in the list below
                    // leaves the name empty, which also triggers the fallback.
                    val subscription1 = GsonProvider.createGson().fromJson<Subscription?>(ext, listType)
                    when (subscription1?.subscription) {
                        "month_subscription" -> subscriptionName = "Month Subscription"
                        "week_subscription" -> subscriptionName = "Week Subscription"
                        "year_subscription" -> subscriptionName = "Year Subscription"
                        "quarter_subscription" -> subscriptionName = "Quarterly Subscription"
                    }
                }
                if (subscriptionName.length == 0) {
                    subscriptionName = helper.itemView.context.getString(app.res.StringIds.reason_1000)
                }
                helper.setText(app.res.ViewIds.tv_wallet_title, subscriptionName)
                // The amount is concatenated after a plus, so an amount of 50 shows as +50.
                helper.setText(app.res.ViewIds.tv_wallet_num, "+" + item.amount)
            }

            1001 -> {
                helper.setText(app.res.ViewIds.tv_wallet_title, helper.itemView.context.getString(app.res.StringIds.reason_1001))
                helper.setText(app.res.ViewIds.tv_wallet_num, "+" + item.amount)
            }

            1002 -> {
                helper.setText(app.res.ViewIds.tv_wallet_title, helper.itemView.context.getString(app.res.StringIds.reason_1002))
                helper.setText(app.res.ViewIds.tv_wallet_num, "+" + item.amount)
            }

            1003 -> {
                helper.setText(app.res.ViewIds.tv_wallet_title, helper.itemView.context.getString(app.res.StringIds.reason_1003))
                helper.setText(app.res.ViewIds.tv_wallet_num, "+" + item.amount)
            }

            1004 -> {
                helper.setText(app.res.ViewIds.tv_wallet_title, helper.itemView.context.getString(app.res.StringIds.reason_1004))
                helper.setText(app.res.ViewIds.tv_wallet_num, "+" + item.amount)
            }

            1005 -> {
                helper.setText(app.res.ViewIds.tv_wallet_title, helper.itemView.context.getString(app.res.StringIds.reason_1005))
                helper.setText(app.res.ViewIds.tv_wallet_num, "+" + item.amount)
            }

            1006 -> {
                helper.setText(app.res.ViewIds.tv_wallet_title, helper.itemView.context.getString(app.res.StringIds.reason_1006))
                helper.setText(app.res.ViewIds.tv_wallet_num, "+" + item.amount)
            }

            2000 -> {
                helper.setText(
                    app.res.ViewIds.tv_wallet_title,
                    helper.itemView.context.getString(app.res.StringIds.reason_2000)
                )
                // No sign is added here; the amount prints exactly as stored, so 30 shows as 30
                // and -30 as -30.
                helper.setText(app.res.ViewIds.tv_wallet_num, item.amount.toString())
            }

            2001 -> {
                helper.setText(
                    app.res.ViewIds.tv_wallet_title,
                    helper.itemView.context.getString(app.res.StringIds.reason_2001)
                )
                helper.setText(app.res.ViewIds.tv_wallet_num, item.amount.toString())
            }

            2002 -> {
                helper.setText(
                    app.res.ViewIds.tv_wallet_title,
                    helper.itemView.context.getString(app.res.StringIds.reason_2000)
                )
                helper.setText(app.res.ViewIds.tv_wallet_num, item.amount.toString())
            }
        }

        // The pattern is applied in the device's default locale and time zone, so the same record
        // shows different clock times on devices in different zones.
        val simpleDateFormat =
            SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        // createTime is taken as milliseconds since the epoch; for example, 0 renders as
        // 01/01/1970 00:00:00 in UTC.
        val date = Date(item.getCreateTime())
        val format = simpleDateFormat.format(date)
        helper.setText(app.res.ViewIds.tv_wallet_time, format)
    }
}
