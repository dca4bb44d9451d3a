/*
 * Wraps a single enable flag that reads false when not given.
 */
package com.valrodex.ai.veo.entity

data class EnableBean(
    val enable: Boolean? = false
)
