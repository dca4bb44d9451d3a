/*
 * An event sent through CallbackDispatcher's bus: its code says what happened (for example 6
 * shows the templates tab, 18 the creations tab, 13 a changed balance), data an optional payload.
 */
package app.callback

class BusEvent @JvmOverloads constructor(@JvmField val code: Int, @JvmField val data: Any? = null)
