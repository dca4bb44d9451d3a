/*
 * A list row's click, for the adapters that hand ViewUtils.setOnClick a function of the view.
 * kind picks the row type: 0 a report reason (marks it selected), 1 and 2 a template card on Home
 * or in a "see all" grid (opens creation, or login first), 4 a subscription plan (marks it
 * selected and tells the adapter's itemClickListener the plan and its position). The other
 * arguments are the adapter and the row's holder and item, in the order each adapter passes them.
 */
package app.common

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.entity.config.HomeBean
import com.valrodex.ai.veo.ui.create.CreateActivity
import com.valrodex.ai.veo.ui.dialog.ReportListAdapter
import com.valrodex.ai.veo.ui.login.LoginActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionGoodAdapter
import session.UserSession

class ItemClickHandler(
    private val adapter: Any,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val reportAdapter = adapter as ReportListAdapter
                reportAdapter.selectedItem = second as String
                reportAdapter.notifyDataSetChanged()
            }
            1, 2 -> {
                val bean = second as HomeBean.HomeItemBean? ?: return
                if (UserSession.getInstance().isLoggedIn) {
                    CreateActivity.start(view.context, bean)
                } else {
                    LoginActivity.start(view.context)
                }
            }
            else -> {
                val planAdapter = adapter as SubscriptionGoodAdapter
                val item = first as SubscriptionBean
                for (plan in planAdapter.data) {
                    plan.isSelect = plan === item
                }
                planAdapter.notifyDataSetChanged()
                planAdapter.itemClickListener?.invoke(item, (second as BaseViewHolder).adapterPosition)
            }
        }
    }
}
