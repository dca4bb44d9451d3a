/*
 * Stand-in for the shipped name of kotlin-reflect's NoLookupLocation, as rentato names it.
 */
package lookup

typealias LookupSource = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
