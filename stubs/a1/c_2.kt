/*
 * Stand-in for datatransport's LogEventDropped.Reason under its shipped name a1.c_2, holding the one
 * constant CallbackAdapter reads; it hands on to the served enum.
 */
package a1

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped

object c_2 {
    @JvmField val INVALID_PAYLOD = LogEventDropped.Reason.INVALID_PAYLOD
}
