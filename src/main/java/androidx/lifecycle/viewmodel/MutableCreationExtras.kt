/*
 * A writable set of creation extras: the init block copies the starting map into the inherited map
 * a, and set and getValue then write and read its entries by key.
 */
package androidx.lifecycle.viewmodel

public class MutableCreationExtras internal constructor(
    initialExtras: Map<CreationExtras.Key<*>, Any?>
) : CreationExtras() {
    public constructor(initialExtras: CreationExtras) : this(initialExtras.a)

    public constructor() : this(a_2)

    init {
        this.a.putAll(initialExtras)
    }

    public fun getValue(key: Key<*>): Any? = this.a[key]

    public operator fun <T> set(key: Key<T>, value: T) {
        this.a[key] = value
    }
}
