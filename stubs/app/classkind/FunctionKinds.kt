/*
 * Stand-in for Kotlin's built-in function type kinds (FunctionTypeKind.Function, KFunction,
 * SuspendFunction, KSuspendFunction), which ClassKinds.DEFAULT lists: each a package and a class-name
 * prefix followed by the arity.
 */
package app.classkind

import kotlin.reflect.jvm.internal.impl.name.FqName

object PlainFunctionKind : ClassKind(FqName("kotlin"), "Function", false, null)
object ReflectFunctionKind : ClassKind(FqName("kotlin.reflect"), "KFunction", false, null)
object SuspendFunctionKind : ClassKind(FqName("kotlin.coroutines"), "SuspendFunction", true, null)
object ReflectSuspendFunctionKind : ClassKind(FqName("kotlin.reflect"), "KSuspendFunction", true, null)
