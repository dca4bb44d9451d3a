/*
 * Supplies the fold steps used to combine and walk coroutine contexts, with kind choosing which
 * step runs. Each invoke takes an accumulator in p1 and the next context element in p2 and returns
 * the new accumulator, so one instance serves a whole fold over a context. Kinds 1 and 2 build
 * merged contexts, and kinds 3 to 5 scan for copyable or thread-context elements. The default kind
 * updates thread state in place.
 */
package app.coroutines

import coroutinestate.ThreadContextState
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ThreadContextElement

class CoroutineContextFolder(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (p1 as String).let { if (it.isEmpty()) (p2 as Element).toString() else "$it, $p2" }
        1 -> {
            val element: Element = p2 as Element
            var result: CoroutineContext = element
            // The element's key is removed first so a replaced element is not kept twice.
            val remaining = (p1 as CoroutineContext).minusKey(element.key)
            if (remaining != EmptyCoroutineContext) {
                val key = ContinuationInterceptor.Key
                val continuationInterceptor = remaining[key] as ContinuationInterceptor?
                result = if (continuationInterceptor == null) remaining + element else {
                    val remainingWithoutInterceptor = remaining.minusKey(key)
                    if (remainingWithoutInterceptor == EmptyCoroutineContext) element + continuationInterceptor else {
                        remainingWithoutInterceptor + element + continuationInterceptor
                    }
                }
            }
            result
        }
        2 -> {
            val element = p2 as Element
            // Copyable elements are added through copyForChild, so the result holds its own copy.
            if (element is CopyableThreadContextElement<*>) {
                (p1 as CoroutineContext).plus(element.copyForChild())
            } else {
                (p1 as CoroutineContext).plus(element)
            }
        }
        3 -> {
            val booleanValue = p1 as Boolean
            val element = p2 as Element
            booleanValue || element is CopyableThreadContextElement<*>
        }
        4 -> {
            val element = p2 as Element
            // Counts thread-context elements: a 0 accumulator returns the element itself, a
            // non-Int accumulator counts as 1 and becomes 2, and 2 becomes 3.
            if (element is ThreadContextElement<*>) (p1 as? Int ?: 1).let { if (it == 0) element else it + 1 } else p1
        }
        5 -> {
            val element = p2 as Element
            // Keeps the first ThreadContextElement found; later elements leave the accumulator
            // unchanged.
            p1 as ThreadContextElement<*>? ?: if (element is ThreadContextElement<*>) element else null
        }
        else -> {
            val state = p1 as ThreadContextState
            val element = p2 as Element
            if (element is ThreadContextElement<*>) {
                val threadContextElement = element as ThreadContextElement<*>
                // values and elements share one index, so both arrays need at least one slot per
                // thread-context element.
                state.values[state.index] = threadContextElement.updateThreadContext(state.context)
                state.elements[(state.index++)] = threadContextElement
            }
            state
        }
    }
}
