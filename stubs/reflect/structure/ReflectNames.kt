/*
 * Stand-in for the shipped names of kotlin-reflect's runtime structure classes that reflect/structure
 * extends: ReflectType is ReflectJavaType, ReflectMember ReflectJavaMember, ReflectAnnotated
 * ReflectJavaElement; ClassIdFactory hands on to ReflectClassUtilKt.getClassId; AnnotationArgument
 * stands in for ReflectJavaAnnotationArgument, whose constructor is synthetic.
 */
package reflect.structure

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

typealias ReflectType = ReflectJavaType
typealias ReflectMember = ReflectJavaMember
typealias ReflectAnnotated = ReflectJavaElement

object ClassIdFactory {
    fun getClassId(type: Class<*>): ClassId = ReflectClassUtilKt.getClassId(type)
}

abstract class AnnotationArgument(private val argumentName: Name?) : JavaAnnotationArgument {
    override fun getName(): Name? = argumentName
}
