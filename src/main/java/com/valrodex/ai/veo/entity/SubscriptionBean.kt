/*
 * Holds one subscription offer for display, passed between components as a Parcelable, and splits
 * formattedPrice into a currency symbol and a numeric price. Both getters parse only when their
 * cache is empty and then fill both mySymbol and myPrice, so whichever runs first serves the
 * other; later changes to formattedPrice are not re-read while the caches hold values.
 */
package com.valrodex.ai.veo.entity

import android.os.Parcel
import android.os.Parcelable
import pricing.normalizePrice
import kotlinx.parcelize.Parcelize
import java.util.regex.Pattern

@Parcelize
data class SubscriptionBean(
    var id: String? = null,
    var tag: String? = "",
    var type: String = "",
    var desc:ArrayList<String>? = null,
    var isSelect: Boolean = false,
    var isClick: Boolean = true,//是否可以点击
    var billingPeriod: String? = "",
    var deftPrice: String? = "", //原价
    var deftUnit: String? = "",
    var priceAmountMicros: Float = 0f,
    var priceCurrencyCode: String? = "",
    var formattedPrice: String? = "", //实际商品价格
    var total: Int? = 1,
    var tagImage: String? = "",
    var mySymbol: String? = "",
    var myPrice: String? = "",
    var startAnimation: Boolean? = false

) : Parcelable {
    // Splits formattedPrice at its first digit into the currency symbol and the numeric price, caching both.
    fun getSumbol(): String? {
        if (formattedPrice.isNullOrEmpty()) {
            return ""
        } else {
            // A price that begins with a digit caches an empty symbol, so this branch parses again
            // on every call.
            if (mySymbol.isNullOrEmpty()) {
                val patternD = "\\d+"
                var index = -1
                val matcher = Pattern.compile(patternD).matcher(formattedPrice!!)
                // A match start is never -1, so the loop stops after the first digit run; no digit
                // at all leaves index at -1.
                while (matcher.find()) {
                    index = matcher.start()
                    if (index != -1) {
                        break
                    }
                }
                if (index == -1) {
                    return ""
                }
                // Example: "$4.99" gives index 1, symbol "$", and "4.99" passed to normalizePrice.
                mySymbol = formattedPrice?.substring(0, index)
                myPrice = formattedPrice?.substring(index, formattedPrice!!.length)?.let {
                    it.normalizePrice()
                }
            }
            return mySymbol
        }
    }

    /**
     * Returns the cached numeric part, parsing as getSumbol does when myPrice is empty; with no
     * digit it returns "" and leaves both caches unchanged.
     */
    fun getSumbolPrice(): String? {
        if (myPrice.isNullOrEmpty()) {
            if (formattedPrice.isNullOrEmpty()) {
                return ""
            }
            val patternD = "\\d+"
            var index = -1
            val matcher = Pattern.compile(patternD).matcher(formattedPrice!!)
            while (matcher.find()) {
                index = matcher.start()
                if (index != -1) {
                    break
                }
            }
            if (index == -1) {
                return ""
            }
            mySymbol = formattedPrice?.substring(0, index)
            // Everything from the first digit to the end is kept, so trailing text after the
            // number also reaches normalizePrice.
            myPrice = formattedPrice?.substring(index, formattedPrice!!.length)?.normalizePrice()
        }
        return myPrice
    }
}
