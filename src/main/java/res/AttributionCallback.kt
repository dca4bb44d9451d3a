/*
 * Receives the attribution Adjust has stored, asked for at splash start; it is only logged.
 */
package res

import android.util.Log
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionReadListener

class AttributionCallback : OnAttributionReadListener {
    override fun onAttributionRead(attribution: AdjustAttribution?) {
        Log.d("Adjust", "attribution: $attribution")
    }
}
