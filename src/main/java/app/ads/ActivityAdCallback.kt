/*
 * Told whether the activity banner of a screen got an ad: kind 5 is the templates tab
 * (CreateFragment), which only logs it; the banner view itself is shown or hidden by
 * AdListenerAdapter.
 */
package app.ads

import android.util.Log

class ActivityAdCallback(private val kind: Int) : (Boolean) -> Unit {

    override fun invoke(loaded: Boolean) {
        Log.d("ActivityView", "banner ad (kind $kind) loaded: $loaded")
    }
}
