/*
 * Represents a package by its fully qualified name alone. It reports no subpackages, classes or
 * annotations, and findAnnotation always returns null. Equality and hashCode both use only fqName,
 * so two instances with the same name are interchangeable as map or set keys.
 */
package reflect.structure

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class ReflectPackage(
    private val fqName: FqName
) : ReflectAnnotated(), JavaPackage {

    override fun getFqName(): FqName = fqName

    override fun isDeprecatedInJavaDoc() = false

    override fun getSubPackages(): Collection<JavaPackage> {
            return emptyList()
        }

    override fun equals(other: Any?): Boolean {
        if (other is ReflectPackage) {
            val otherFqName = other.fqName
            if (fqName == otherFqName) return true
        }
        return false
    }

    override fun getAnnotations(): Collection<JavaAnnotation> {
            return emptyList()
        }

    override fun hashCode(): Int {
        return fqName.hashCode()
    }

    /**
     * The filter is never called, and the result is empty whatever filter is passed.
     */
    override fun getClasses(nameFilter: (Name) -> Boolean): Collection<JavaClass> {
        return emptyList()
    }

    override fun findAnnotation(fqName: FqName): JavaAnnotation? {
        return null
    }

    /**
     * Produces, for example, "reflect.structure.ReflectPackage: " followed by the package name.
     */
    override fun toString(): String {
        return ReflectPackage::class.java.getName() + ": " + fqName
    }

}
