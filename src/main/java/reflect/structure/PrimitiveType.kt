/*
 * Wraps a primitive Class, such as int or void, as a Java primitive type that always has no
 * annotations.
 */
package reflect.structure

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType as n_2
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType as d_2
import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPrimitiveType

class PrimitiveType(
    private val reflectType: Class<*>
) : ReflectType(), JavaPrimitiveType {

    private val annotations: Collection<JavaAnnotation> = emptyList()

    override fun getAnnotations(): Collection<JavaAnnotation> = annotations

    override fun isDeprecatedInJavaDoc() = false

    override fun getReflectType(): Type {
        return reflectType;
    }

    override fun getType(): n_2? {
            // void has no primitive type and yields null; other classes are looked up by their
            // name, such as "int".
            if (reflectType == Void.TYPE) return null
            return d_2.get(reflectType.name).getPrimitiveType()
        }

}
