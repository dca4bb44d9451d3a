/*
 * Wraps a primitive Class, such as int or void, as a Java primitive type that always has no
 * annotations.
 */
package reflect.structure

import D4.d_2
import U3.n_2
import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPrimitiveType

class PrimitiveType(
    private val reflectType: Class<*>
) : ReflectType(), JavaPrimitiveType {

    override val annotations: Collection<JavaAnnotation> = emptyList()

    override fun getReflectType(): Type {
        return reflectType;
    }

    override val type: n_2?
        get() {
            // void has no primitive type and yields null; other classes are looked up by their
            // name, such as "int".
            if (reflectType == Void.TYPE) return null
            return d_2.get(reflectType.name).getPrimitiveType()
        }

}
