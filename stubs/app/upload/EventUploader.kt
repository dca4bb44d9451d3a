/*
 * Stand-in for datatransport's Uploader, whose private work scheduler w_2's reschedule role (which the
 * app never builds) reaches; it holds the served WorkScheduler.
 */
package app.upload

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler

class EventUploader(@JvmField val workScheduler: WorkScheduler)
