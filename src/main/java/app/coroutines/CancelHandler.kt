/*
 * Defines a cancellation callback that is also a NotCompleted marker; UserSupplied wraps a plain
 * lambda so that calling a(cause) just runs it with the cause.
 */
package app.coroutines

import common.UnitValue
import debug.CoroutineLauncher

interface CancelHandler : NotCompleted {
    fun a(cause: Throwable?)

    class UserSupplied(
        @JvmField val a: (Throwable?) -> UnitValue
    ) : CancelHandler {
        override fun a(cause: Throwable?) {
            a.invoke(cause)
        }

        override fun toString(): String =
            "CancelHandler.UserSupplied[" + a.javaClass.simpleName + "@" + CoroutineLauncher.hexAddress(this) + "]"
    }
}
