/*
 * Resolves a Java class to a class descriptor. Nested classes are resolved through their outer
 * class, and top-level classes through the package fragments of their parent name.
 */
package app.resolve

import lookup.LookupSource
import origin.OriginKind
import packages.JavaPackagePart
import resolution.JavaPackageFragmentSource
import collections.D_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass

class JavaClassResolver(val packageFragmentProvider: JavaPackageFragmentSource, val javaResolverCache: JavaResolverCache) {
    /**
     * Recursion climbs outer classes to the top level; if a step finds nothing, or the found
     * member is not a ClassDescriptor, the result is null.
     */
    fun resolveClass(jc: JavaClass): ClassDescriptor? {
        val fqName = jc.fqName
        return if (fqName != null && OriginKind.SOURCE == null) {
            javaResolverCache.getClassResolvedFromSource(fqName)
            null
        } else jc.outerClass.let { outerClass ->
            if (outerClass != null) {
                resolveClass(outerClass)?.unsubstitutedInnerClassesScope?.getContributedClassifier(jc.name, LookupSource.FROM_JAVA_LOADER) as? ClassDescriptor
            } else if (fqName != null) {
                (D_2.t(packageFragmentProvider.getPackageFragments(fqName.parent())) as JavaPackagePart?)?.let { fragment ->
                    fragment.memberScope.getContributedClassifier(jc.name, LookupSource.FROM_JAVA_LOADER) as? ClassDescriptor
                }
            } else {
                // A class with neither an outer class nor a name cannot be located.
                null
            }
        }
    }
}
