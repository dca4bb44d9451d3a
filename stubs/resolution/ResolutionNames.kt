/*
 * Stand-in for the shipped names of kotlin-reflect's Java resolution types, as app/resolve names them:
 * JavaResolutionContext is LazyJavaResolverContext, JavaPackageFragmentSource
 * LazyJavaPackageFragmentProvider.
 */
package resolution

typealias JavaResolutionContext = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
typealias JavaPackageFragmentSource = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
