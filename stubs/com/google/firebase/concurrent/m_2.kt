/*
 * Stand-in for firebase's package-private UiExecutor under its shipped name m_2, as e1_2 reads it;
 * INSTANCE hands on to the served one.
 */
package com.google.firebase.concurrent

import java.util.concurrent.Executor

object m_2 {
    @JvmField val INSTANCE: Executor = UiExecutor.INSTANCE
}
