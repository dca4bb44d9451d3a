/*
 * Stand-in for the shipped names of kotlin-reflect's name classes, as reflect/structure and app/resolve
 * name them: f_2 (and IdentifierName) is Name, b_2 ClassId and c_2 FqName.
 */
package v4

typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name
typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId
typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName
typealias IdentifierName = kotlin.reflect.jvm.internal.impl.name.Name
