/*
 * Stand-in for firebase-messaging's package-private Store.Token under its shipped name A_2: a is the
 * token; the companion's a(token, appVersion, timestamp) encodes one for storage (null on failure).
 */
package com.google.firebase.messaging

import org.json.JSONException
import org.json.JSONObject

class A_2(@JvmField val a: String?) {
    companion object {
        @JvmStatic
        fun a(token: String?, appVersion: String?, timestamp: Long): String? = try {
            JSONObject().put("token", token).put("appVersion", appVersion).put("timestamp", timestamp).toString()
        } catch (e: JSONException) {
            null
        }
    }
}
