/*
 * Groups class kinds by package and maps a class name back to its kind and arity by matching a
 * kind's prefix followed only by decimal digits.
 */
package app.classkind

import kotlin.reflect.jvm.internal.impl.name.FqName

class ClassKinds(val kinds: List<ClassKind>) {
    data class KindWithArity(val kind: ClassKind, val arity: Int)

    /**
     * Kinds keep the order of the kinds list within each package, so that is the order in which a
     * name is tried against them.
     */
    val kindsByPackage: LinkedHashMap<FqName, MutableList<ClassKind>> =
        LinkedHashMap<FqName, MutableList<ClassKind>>().apply {
            for (classKind in kinds) {
                getOrPut(classKind.packageFqName) { mutableListOf() }.add(classKind)
            }
        }

    /**
     * For example, prefix plus "12" gives arity 12, while prefix plus "1a" moves on to the next
     * kind. An unknown package, or no full match, gives null.
     */
    fun findKindWithArity(className: String, packageFqName: FqName): KindWithArity? {
        val packageKinds = kindsByPackage[packageFqName] ?: return null
        for (kind in packageKinds) {
            if (!className.startsWith(kind.classNamePrefix)) continue
            val rest = className.substring(kind.classNamePrefix.length)
            // The arity must be a non-empty run of decimal digits, nothing else
            if (rest.isEmpty()) continue
            var arity = 0
            var isNumber = true
            for (c in rest) {
                // A Char minus '0' is an Int, so any non-digit character lands outside 0 to 9.
                val digit = c - '0'
                if (digit < 0 || digit >= 10) {
                    isNumber = false
                    break
                }
                arity = arity * 10 + digit
            }
            if (!isNumber) continue
            return KindWithArity(kind, arity)
        }
        return null
    }

    companion object {
        val DEFAULT = ClassKinds(
            listOf(
                PlainFunctionKind,
                ReflectFunctionKind,
                SuspendFunctionKind,
                ReflectSuspendFunctionKind,
            )
        )
    }
}
