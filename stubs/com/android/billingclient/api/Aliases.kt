/* The renamed names the shipped Kotlin code calls Play Billing's stand-in classes by. */
package com.android.billingclient.api

typealias a_2 = BillingClient
typealias g_2 = BillingResult
typealias k_2 = ProductDetails
typealias QueryProductDetailsResult = L_2
