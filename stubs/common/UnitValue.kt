/*
 * Stand-in for the shipped name of Kotlin's Unit, as CancelHandler's lambda type names it.
 */
package common

typealias UnitValue = Unit
