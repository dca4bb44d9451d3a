/*
 * Describes a family of classes in one package whose names are a fixed prefix followed by an arity
 * number.
 */
package app.classkind

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

abstract class ClassKind(
    val packageFqName: FqName,
    val classNamePrefix: String,
    isSuspendClass: Boolean,
    kFunctionId: ClassId?
) {
    fun createName(arity: Int): Name {
        return Name.identifier(classNamePrefix + arity)
    }

    override fun toString(): String {
        return "$packageFqName.${classNamePrefix}N"
    }
}
