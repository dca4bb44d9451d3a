/*
 * Stand-in for the shipped name of kotlin-reflect's LightClassOriginKind, as app/resolve names it.
 */
package origin

typealias OriginKind = kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
