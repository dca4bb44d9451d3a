/*
 * Stand-in for ExecutorsRegistrar's package-private executor fields under their shipped names, as
 * e1_2's component-factory role (which the app never builds) reads them: a the background, b the
 * lite and c the blocking executor. It hands on to the served registrar's fields.
 */
package com.google.firebase.concurrent

object ExecutorNames {
    @JvmField val a = ExecutorsRegistrar.BG_EXECUTOR
    @JvmField val b = ExecutorsRegistrar.LITE_EXECUTOR
    @JvmField val c = ExecutorsRegistrar.BLOCKING_EXECUTOR
}
