/*
 * A writable set of creation extras: the init block copies the starting map into the inherited map
 * a, and set and getValue then write and read its entries by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.CreationExtras.Key

public class MutableCreationExtras internal constructor(
    initialExtras: Map<CreationExtras.Key<*>, Any?>
) : CreationExtras() {
    public constructor(initialExtras: CreationExtras) : this(initialExtras.a)

    public constructor() : this(CreationExtras.Empty)

    init {
        this.a.putAll(initialExtras)
    }

    public fun getValue(key: Key<*>): Any? = this.a[key]

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = getValue(key) as T?

    public operator fun <T> set(key: Key<T>, value: T) {
        this.a[key] = value
    }
}
