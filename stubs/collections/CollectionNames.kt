/*
 * Stand-in for the Kotlin standard library's collection helpers under their shipped names, as app/resolve
 * calls them: z_2.i adds all elements to a collection, D_2.t gives a list's single element or null.
 */
package collections

object z_2 {
    @JvmStatic
    fun <T> i(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(elements)
}

object D_2 {
    @JvmStatic
    fun <T> t(list: List<T>): T? = list.singleOrNull()
}
