/*
 * Holds a constant annotation argument value exactly as given, with an optional name.
 */
package reflect.structure

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaLiteralAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.Name

class LiteralArgument(
    name: Name?,
    private val value: Any
) : AnnotationArgument(name), JavaLiteralAnnotationArgument {
    override fun getValue(): Any = value
}
