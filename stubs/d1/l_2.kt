/*
 * Stand-in for datatransport's WorkInitializer under its shipped name d1.l_2, with the two private
 * members WalletCallbackDispatcher's critical-section role (which the app never builds) reaches:
 * b the event store and c the work scheduler, handed on to the served transport-runtime
 * interfaces.
 */
package d1

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

class l_2(@JvmField val b: EventStore, @JvmField val c: WorkScheduler)
