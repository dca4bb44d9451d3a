/*
 * Holds one payment record as nullable strings that default to null, covering order ids, product,
 * coins, amounts, currency, status and times.
 */
package com.valrodex.ai.veo.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code, so a record can travel in a Bundle.
 */
@Parcelize
data class GooglePayBean(
    var id: String? = null,
    var accountId: String? = null,
    var thirdOrderId: String? = null,
    var source: String? = null,
    var productCode: String? = null,
    var payTime: String? = null,
    var status: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var coins: String? = null,
    var productName: String? = null,
    var totalAmount: String? = null,
    var payAmount: String? = null,
    var currency: String? = null,
    var method: String? = null
): Parcelable
