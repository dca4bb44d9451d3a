/*
 * Stand-in for firebase-messaging's broadcast processor under its shipped name l_2, as d_2's token
 * role (which the app never builds) calls it: b(intent) hands a new-token intent to the app's
 * messaging service.
 */
package com.google.firebase.messaging

import android.content.Context
import android.content.Intent

class l_2(private val context: Context) {
    fun b(intent: Intent) {
        context.startService(Intent(intent).setPackage(context.packageName))
    }
}
