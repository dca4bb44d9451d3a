/*
 * Stand-in for lifecycle-viewmodel internals under the shipped names the moved copies of
 * MutableCreationExtras and ViewModelProviderImpl (which the app never uses) call: CreationExtras.a
 * its internal map, ViewModelStore.a its entries (get and put, which clears a replaced view model
 * itself, so ViewModel.a(), its internal clear, has nothing left to do), and LockObject the lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

internal val CreationExtras.a: MutableMap<CreationExtras.Key<*>, Any?> get() = map

internal val ViewModelStore.a get() = StoreEntries(this)

internal class StoreEntries(private val store: ViewModelStore) {
    operator fun get(key: String): ViewModel? = store[key]

    fun put(key: String, viewModel: ViewModel): ViewModel? = store[key].also { store.put(key, viewModel) }
}

internal fun ViewModel.a() = Unit

class LockObject
