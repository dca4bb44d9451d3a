/*
 * Stand-in for datatransport's Uploader under its shipped name d1.j_2, with the two private stores
 * that CallbackAdapter's critical-section role (which the app never builds) reaches: c the event
 * store (s records sent events) and i the client-health metrics store (a records dropped events).
 * Both hand on to the served transport-runtime interfaces.
 */
package d1

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent

class j_2(eventStore: EventStore, metricsStore: ClientHealthMetricsStore) {
    @JvmField val c = Events(eventStore)
    @JvmField val i = Metrics(metricsStore)

    class Events(private val store: EventStore) {
        fun s(events: Iterable<PersistedEvent>) = store.recordSuccess(events)
    }

    class Metrics(private val store: ClientHealthMetricsStore) {
        fun a(count: Int, reason: LogEventDropped.Reason, logSource: String) =
            store.recordLogEventDropped(count.toLong(), reason, logSource)
    }
}
