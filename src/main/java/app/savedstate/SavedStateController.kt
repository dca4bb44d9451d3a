/*
 * Restores and saves a registry's state in a Bundle under one fixed key, sharing a RegistryState
 * between this controller and the SavedStateRegistry built on it. performRestore must run exactly
 * once, before the owner reaches STARTED, and keeps only the nested bundle under that key.
 * performSave merges that restored bundle with every provider's output and writes the result back
 * under the same key.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import app.registry.RegistryState
import androidx.core.os.bundleOf
import app.lambdas.OwnerCallback

class SavedStateController private constructor(val state: RegistryState) {

    val registry: SavedStateRegistry = state.owner.savedStateRegistry

    companion object {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): SavedStateController {
            val registryState = RegistryState(owner, OwnerCallback(owner, 2))
            return SavedStateController(registryState)
        }
    }

    fun performRestore(bundle: Bundle?) {
        val registryState = state
        val owner = registryState.owner
        if (!registryState.attached) registryState.attach()
        // Restoring once the owner's lifecycle state reaches STARTED is rejected with
        // IllegalStateException, and so is restoring a second time.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val s = "performRestore cannot be called when owner is " + owner.lifecycle.currentState
            throw IllegalStateException(s.toString())
        }
        if (registryState.restored)
            throw IllegalStateException("SavedStateRegistry was already restored.")

        // A null bundle, or one without the key, leaves restoredState null but still marks the
        // registry as restored.
        registryState.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
        } else {
            null
        }
        registryState.restored = true
    }

    fun performSave(bundle: Bundle) {
        val registryState = state
        val map = emptyMap<String, Any?>()
        val pairs: Array<Pair<String, Any?>> = if (map.isEmpty()) {
            arrayOf()
        } else {
            map.entries
                .map { Pair(it.key, it.value) }
                .toTypedArray()
        }
        val savedState = bundleOf(*pairs.copyOf())
        val restoredState = registryState.restoredState
        // Restored entries go in before the providers, so a provider saving under the same key
        // overwrites the restored value.
        if (restoredState != null) savedState.putAll(restoredState)
        synchronized(registryState.lock) {
            for ((key, value) in registryState.providers) {
                savedState.putBundle(key, value.a())
            }
        }
        // An empty result writes nothing, so the outgoing bundle gets the key only when something
        // was saved.
        if (!savedState.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
        }
    }
}
