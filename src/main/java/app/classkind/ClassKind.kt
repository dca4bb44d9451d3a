/*
 * Describes a family of classes in one package whose names are a fixed prefix followed by an arity
 * number.
 */
package app.classkind

import v4.ClassId
import v4.FqName
import v4.Name

abstract class ClassKind(
    val packageFqName: FqName,
    val classNamePrefix: String,
    isSuspendClass: Boolean,
    kFunctionId: ClassId?
) {
    fun createName(arity: Int): Name {
        return Name.k(classNamePrefix + arity)
    }

    override fun toString(): String {
        return "$packageFqName.${classNamePrefix}N"
    }
}
