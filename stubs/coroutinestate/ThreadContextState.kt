/*
 * Stand-in for kotlinx-coroutines' internal ThreadState, which CoroutineContextFolder's default fold
 * fills: for each thread-context element of context, its element and the old value its
 * updateThreadContext returned, at a shared index.
 */
package coroutinestate

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadContextState(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField val values = arrayOfNulls<Any?>(size)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<*>>(size)
    @JvmField var index = 0
}
