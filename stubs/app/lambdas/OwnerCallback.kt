/*
 * Stand-in for the attach callback savedstate builds for a registry owner (kind 2), as
 * SavedStateController (which the app never uses) passes it; the library's recreator it would
 * register is internal, so it does nothing here.
 */
package app.lambdas

import androidx.savedstate.SavedStateRegistryOwner

class OwnerCallback(@JvmField val owner: SavedStateRegistryOwner, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
