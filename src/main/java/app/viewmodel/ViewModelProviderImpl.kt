/*
 * Returns the view model stored under a key, or creates one through the factory when the entry is
 * missing or of another class, doing the whole lookup and replacement under one lock.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.LockObject
import kotlin.reflect.KClass

@PublishedApi
internal class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras
) {
    private val lock = LockObject()

    fun <T : ViewModel> getViewModel(clazz: KClass<T>, key: String): T = synchronized(lock) {
        val viewModel = store.a[key]

        // A stored instance of the requested class is reused, and an OnRequeryFactory is told
        // about it first; a null entry or another class goes on to creation.
        @Suppress("UNCHECKED_CAST")
        if (clazz.isInstance(viewModel)) {
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(viewModel!!)
            return viewModel as T
        }

        // The defaults are copied so the key can be added under VIEW_MODEL_KEY without changing
        // defaultExtras.
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(ViewModelProvider.VIEW_MODEL_KEY, key)
        }

        // Falls back to the older create overloads for factories that don't implement the newer ones.
        val newViewModel =
            try {
                factory.create(clazz, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.create(clazz.java, extras)
                } catch (e: AbstractMethodError) {
                    factory.create(clazz.java)
                }
            }
        // put returns the entry it replaced, so a displaced view model of another class has a()
        // called on it.
        store.a.put(key, newViewModel)?.a()

        return newViewModel
    }
}
