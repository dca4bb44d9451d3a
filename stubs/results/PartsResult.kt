/*
 * Stand-in for the shipped name of the list of nested class descriptors a synthetic-parts provider
 * fills, as app/resolve names it.
 */
package results

typealias PartsResult = MutableList<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor>
