/*
 * Stand-in for the shipped name of kotlin-reflect's Name class, as app/resolve names it: IdentifierName
 * is Name.
 */
package v4

typealias IdentifierName = kotlin.reflect.jvm.internal.impl.name.Name
