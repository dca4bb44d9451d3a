/*
 * Stand-in for savedstate's internal SavedStateRegistryImpl state that SavedStateController (which the
 * app never uses) shares: the owner, whether it is attached (attach runs the attach callback once),
 * whether it was restored and with what bundle, and the providers, by key, saved under lock.
 */
package app.registry

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner

class RegistryState(@JvmField val owner: SavedStateRegistryOwner, private val onAttach: () -> Unit) {
    @JvmField var attached = false
    @JvmField var restored = false
    @JvmField var restoredState: Bundle? = null
    @JvmField val lock = Any()
    @JvmField val providers = LinkedHashMap<String, StateProvider>()

    fun attach() {
        onAttach()
        attached = true
    }

    fun interface StateProvider {
        fun a(): Bundle
    }
}
