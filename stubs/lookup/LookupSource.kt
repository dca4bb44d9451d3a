/*
 * Stand-in for the shipped name of kotlin-reflect's NoLookupLocation, as app/resolve names it.
 */
package lookup

typealias LookupSource = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
