/*
 * Stand-in for datatransport's DefaultScheduler, whose private event store and work scheduler d_2's
 * critical-section role (which the app never builds) reaches; it holds the served interfaces.
 */
package app.scheduler

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

class EventScheduler(@JvmField val eventStore: EventStore, @JvmField val workScheduler: WorkScheduler)
