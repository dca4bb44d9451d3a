/*
 * Stand-in for the shipped name of kotlin-reflect's LazyJavaPackageFragment, as app/resolve names it.
 */
package packages

typealias JavaPackagePart = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
