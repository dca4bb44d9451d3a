/*
 * Receives the Adjust device id, asked for at splash start; it is only logged.
 */
package res

import android.util.Log
import com.adjust.sdk.OnAdidReadListener

class AdidCallback : OnAdidReadListener {
    override fun onAdidRead(adid: String?) {
        Log.d("Adjust", "adid: $adid")
    }
}
