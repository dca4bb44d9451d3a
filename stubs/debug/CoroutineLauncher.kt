/*
 * Stand-in for kotlinx-coroutines' debug helper that CancelHandler's toString calls: hexAddress gives
 * an object's identity hash in hex.
 */
package debug

object CoroutineLauncher {
    @JvmStatic
    fun hexAddress(target: Any): String = Integer.toHexString(System.identityHashCode(target))
}
