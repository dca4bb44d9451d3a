/*
 * The purchase screens' analytics events (shown, plan tapped, subscribe tapped). No analytics
 * service is in the build, so each event is written to the log under the tag "Analytics".
 */
package analytics

import android.util.Log

object Analytics {

    @JvmStatic
    fun logEvent(name: String, params: Map<String, Any?>) {
        Log.i("Analytics", "$name $params")
    }

    /** An event about one product ([id]) opened from [category]. */
    @JvmStatic
    fun logEvent(name: String, id: String?, category: String?) {
        logEvent(name, mapOf("id" to id, "categoryName" to category))
    }
}
