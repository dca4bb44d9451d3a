/*
 * Stand-in for the shipped name of kotlin-reflect's PropertyDescriptorImpl, as app/resolve names it.
 */
package descriptors

typealias PropertyModel = kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
