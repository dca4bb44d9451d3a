/*
 * Work the web page's bridge (ViewJsBridge) hands to the main thread, by kind: 24 starts the activity
 * of an intent from a context (a shop app's link), 23 shows or hides the web screen's title bar.
 */
package app.web

import android.content.Context
import android.content.Intent
import android.view.View

class BridgeUiRunnable(private val target: Any?, private val kind: Int, private val value: Any?, private val flag: Boolean) : Runnable {

    constructor(context: Context, kind: Int, intent: Intent) : this(context, kind, intent, false)

    override fun run() {
        when (kind) {
            24 -> (target as Context).startActivity(value as Intent)
            23 -> {
                val titleLayout = (target as ViewJsBridge).fragment?.titleLayout ?: return
                titleLayout.visibility = if (value as Boolean) View.VISIBLE else View.GONE
            }
        }
    }
}
