/*
 * Stand-in for the shipped name of Kotlin's Pair, as SavedStateController builds a bundle's entries.
 */
package app.core

typealias KeyValuePair = Pair<String, Any?>
