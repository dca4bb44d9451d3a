/*
 * Stand-in for Player.Listener.onEvents under its shipped name P, as CallbackDispatcher's
 * iteration-finished role (which the app never builds) calls it. That role keeps no player to report
 * the events with, so the events are not delivered.
 */
package app.adapters

import androidx.media3.common.Player

@Suppress("UNUSED_PARAMETER")
internal fun Player.Listener.P(events: Player.Events) = Unit
