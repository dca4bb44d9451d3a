/*
 * Holds one mutable state value, storing null as NullSentinel.NULL, and counts writes in sequence.
 * The getter reads through stateUpdater. The setter changes the value under the object's lock and
 * uses the low bit of sequence to mark a write in progress, so overlapping setters hand off to the
 * one already running.
 */
package app.state

import app.flow.NullSentinel
import app.flow.SlotFlowBase
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class StateFlowImpl(initialState: Any) : SlotFlowBase() {
    // A null value is stored as NullSentinel.NULL
    @Volatile
    private var `_state$volatile`: Any? = initialState
    @JvmField
    var sequence = 0

    var value: Any?
        get() {
            val v = stateUpdater.get(this)
            return if (v === NullSentinel.NULL) null else v
        }
        set(value) {
            var newState = value ?: NullSentinel.NULL
            var curSequence = 0
            synchronized(this) {
                val oldState = stateUpdater.get(this)
                if (oldState == newState) return
                stateUpdater.set(this, newState)
                curSequence = sequence
                // An even count means no write is running, so this setter makes it odd and carries
                // on. An odd count means another write is running, so adding 2 records the new
                // value and this setter returns. For example, 0 becomes 1 here, and a concurrent
                // write turns 1 into 3.
                if ((curSequence and 1) == 0) {
                    curSequence++
                    sequence = curSequence
                } else {
                    sequence = curSequence + 2
                    return
                }
            }
            // Repeats until the count has not changed since the last look. Seeing 3 instead of 1,
            // it copies 3; on the next pass it finds 3 again and stores 4, which is even.
            while (true) {
                synchronized(this) {
                    val seq = sequence
                    if (seq == curSequence) {
                        curSequence++
                        sequence = curSequence
                        return
                    }
                    curSequence = seq
                }
            }
        }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state\$volatile")
    }
}
