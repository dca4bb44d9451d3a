/*
 * Holds a constant annotation argument value exactly as given, with an optional name.
 */
package reflect.structure

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaLiteralAnnotationArgument

class LiteralArgument(
    name: v4.f_2?,
    private val value: Any
) : AnnotationArgument(name), JavaLiteralAnnotationArgument {
    override fun getValue(): Any = value
}
