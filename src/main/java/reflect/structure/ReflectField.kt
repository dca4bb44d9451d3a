/*
 * Wraps a reflection Field so it can be read as a Java field, reporting whether it is an enum
 * constant and what its type is.
 */
package reflect.structure

import java.lang.reflect.Field
import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType

class ReflectField(
    private val member: Field
) : ReflectMember(), JavaField {

    override fun isEnumEntry(): Boolean = member.isEnumConstant

    override fun getHasConstantNotNullInitializer() = false

    override fun getMember(): java.lang.reflect.Member {
        return member;
    }

    override fun getType(): JavaType {
            // The generic type keeps type arguments such as List<String>, and a new wrapper is
            // built on each access.
            val genericType: Type = member.genericType
            return ReflectType.Factory.create(genericType)
        }

}
