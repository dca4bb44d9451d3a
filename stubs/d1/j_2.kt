/*
 * Stand-in for datatransport's Uploader under its shipped name d1.j_2, with the two private stores
 * that CallbackAdapter's and WalletCallbackDispatcher's critical-section roles (which the app never
 * builds) reach: c the event store (s records sent events) and i the client-health metrics store
 * (a records dropped events, b clears them). Both hand on to the served transport-runtime
 * interfaces.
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

        /** Clears the recorded metrics once they were sent (WalletCallbackDispatcher kind 4). */
        fun b() = store.resetClientMetrics()
    }
}
