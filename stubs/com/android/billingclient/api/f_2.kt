/*
 * Stand-in for Play Billing's BillingFlowParams.Builder under its renamed name f_2: f_2.a() makes
 * one; a = obfuscated account id, b = product details params, c = subscription update params; a()
 * builds.
 */
package com.android.billingclient.api

class f_2 {
    @JvmField var a: String? = null
    @JvmField var b: ArrayList<*>? = null
    @JvmField var c: d_2? = null

    fun a(): BillingFlowParams = BillingFlowParams(b, a, c)

    companion object {
        fun a(): f_2 = f_2()
    }
}
