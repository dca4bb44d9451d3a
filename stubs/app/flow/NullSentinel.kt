/*
 * Stand-in for kotlinx-coroutines' internal NULL symbol, which StateFlowImpl stores in place of null.
 */
package app.flow

object NullSentinel {
    @JvmField val NULL = Any()
}
