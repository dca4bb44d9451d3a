/*
 * Handles taps on plan items for three purchase screens and also finds the next delimiter in a
 * text, with kind picking the branch and target, p1 and p2 cast to the types that branch expects.
 * The click branches vibrate and check the tapped position against the screen's plan list. They
 * then store the tapped bean as the selection, mark only that row as selected, redraw the adapter
 * and return Unit. The delimiter branches return a Pair of match index and match length, or null
 * when nothing matches from the start index. A target or argument of the wrong type for the kind
 * throws ClassCastException.
 */
package com.valrodex.ai.veo.ui.wallet

import analytics.Analytics
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.util.VibrationUtil
import com.valrodex.ai.veo.widget.ZmotionTextView
import app.res.StringIds

/**
 * Shared `(Any, Any) -> Any?` body.
 *
 * kind 0 = plan item click in BuyActivity
 * kind 1 = plan item click in SubscriptionActivity
 * kind 2 = plan item click in SubscriptionUpdateActivity
 * kind 3 = next delimiter match for a set of chars
 * other  = next delimiter match for a list of strings
 */
class PlanSelectAction(private val target: Any, private val kind: Int) : (Any, Any) -> Any? {
    override fun invoke(p1: Any, p2: Any): Any? = when (kind) {
        0 -> {
            val activity = target as BuyActivity
            val value = p1 as SubscriptionBean
            val position = p2 as Int
            VibrationUtil.vibrate2(activity)
            val list = activity.subscriptions
            // An empty or null list, or a position at or past its end, skips everything after the
            // vibration, so the stored selection and the adapter stay as they were.
            if (list != null && list.isNotEmpty() && position < list.size) {
                activity.selectedBean = value
                activity.restoring = false
                // Exactly one item ends up with isSelect true: tapping position 1 of three plans
                // gives false, true, false.
                list.forEachIndexed { i, item -> item.isSelect = (i == position) }
                activity.subscriptionAdapter?.setList(list)
                activity.subscriptionAdapter?.notifyDataSetChanged()
                // Logged after the selection is stored, so the id sent is the tapped plan's.
                Analytics.logEvent("purchase_plan_click", activity.selectedBean?.id, activity.categoryName)
            }
            Unit
        }

        1 -> {
            val activity = target as SubscriptionActivity
            val value = p1 as SubscriptionBean
            val position = p2 as Int
            VibrationUtil.vibrate2(activity)
            val list = activity.subscriptionList
            if (list != null && list.isNotEmpty() && position < list.size) {
                activity.selectedSubscription = value
                activity.isLoading = false
                Analytics.logEvent("subscribe_plan_click", value.id, activity.categoryName)
                list.forEachIndexed { i, item -> item.isSelect = (i == position) }
                activity.adapter?.setList(list)
                activity.adapter?.notifyDataSetChanged()
                // Update subscribe button text
                if (position == 0 && activity.adapter?.freeTrial == true && activity.freeTrialAvailable) {
                    (activity.binding.listener as ZmotionTextView).text = "Try Free for 3 Days🎁"
                } else {
                    (activity.binding.listener as ZmotionTextView).text = activity.getString(StringIds.subscribe)
                }
            }
            Unit
        }

        2 -> {
            val activity = target as SubscriptionUpdateActivity
            val value = p1 as SubscriptionBean
            val position = p2 as Int
            VibrationUtil.vibrate2(activity)
            val list = activity.subscriptions
            if (list != null && list.isNotEmpty() && position < list.size) {
                // Logged before the selection changes, so the id sent is that of the previously
                // selected plan, or null when none was selected.
                Analytics.logEvent("subscribe_plan_click", activity.selectedSubscription?.id, "")
                // Tapping the last row while its isClick is false starts the subscribe flow
                // instead of selecting it; with three plans that is position 2, since 2 + 1 == 3.
                if (position + 1 == list.size && !value.isClick) {
                    activity.onSubscribeClick()
                } else {
                    activity.selectedSubscription = value
                    activity.loginPending = false
                    list.forEachIndexed { i, item -> item.isSelect = (i == position) }
                    activity.adapter?.setList(list)
                    activity.adapter?.notifyDataSetChanged()
                }
            }
            Unit
        }

        3 -> {
            val delimiters = target as CharArray
            val input = p1 as CharSequence
            val startIndex = p2 as Int
            // Each char is a one-character delimiter, hence the fixed length 1; for "a,b;c" with
            // ',' and ';' from index 2 the result is (3, 1).
            val index = input.indexOfAny(delimiters, startIndex, ignoreCase = false)
            if (index >= 0) Pair(index, 1) else null
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val delimiters = target as List<String>
            val input = p1 as CharSequence
            val startIndex = p2 as Int
            val match: Pair<Int, String>? = if (delimiters.size == 1) {
                val d = delimiters.first()
                val index = input.indexOf(d, startIndex, ignoreCase = false)
                if (index >= 0) Pair(index, d) else null
            } else {
                // First position from startIndex where any of the delimiters matches
                val indices = startIndex.coerceAtLeast(0)..input.length
                var found: Pair<Int, String>? = null
                if (input is String) {
                    for (index in indices) {
                        // At one position the earliest delimiter in list order wins, so ["ab",
                        // "abc"] on "abc" matches "ab" at 0 and the result is (0, 2).
                        val matching = delimiters.firstOrNull {
                            it.regionMatches(0, input, index, it.length, ignoreCase = false)
                        }
                        if (matching != null) {
                            found = Pair(index, matching)
                            break
                        }
                    }
                } else {
                    for (index in indices) {
                        val matching = delimiters.firstOrNull {
                            it.regionMatches(0, input, index, it.length, ignoreCase = false)
                        }
                        if (matching != null) {
                            found = Pair(index, matching)
                            break
                        }
                    }
                }
                found
            }
            match?.let { Pair(it.first, it.second.length) }
        }
    }
}
