/*
 * Stand-in for the shipped names SavedStateController (which the app never uses) reads on its owner:
 * a() the owner's lifecycle and d that lifecycle's current state.
 */
package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistryOwner

internal fun SavedStateRegistryOwner.a(): Lifecycle = lifecycle
internal val Lifecycle.d: Lifecycle.State get() = currentState
