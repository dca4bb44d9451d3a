/*
 * Adapts an enum constant used as an annotation argument into its enum class id and entry name.
 */
package reflect.structure

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

class EnumValueArgument(
    name: Name?,
    private val value: Enum<*>
) : AnnotationArgument(name), JavaEnumValueAnnotationArgument {

    override fun getEnumClassId(): ClassId {
            var c: Class<*> = value.javaClass
            // A constant with its own body is an anonymous subclass that is not itself an enum, so
            // the enclosing enum class is used instead.
            if (!c.isEnum) c = c.enclosingClass!!
            return ClassIdFactory.getClassId(c)
        }

    override fun getEntryName(): Name {
            return Name.identifier(value.name)
        }

}
