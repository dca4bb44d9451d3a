/*
 * Wraps a primitive Class, such as int or void, as a Java primitive type that always has no
 * annotations.
 */
package reflect.structure

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType as BuiltInPrimitiveType
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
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

    override fun getType(): BuiltInPrimitiveType? {
            // void has no primitive type and yields null; other classes are looked up by their
            // name, such as "int".
            if (reflectType == Void.TYPE) return null
            return JvmPrimitiveType.get(reflectType.name).getPrimitiveType()
        }

}
