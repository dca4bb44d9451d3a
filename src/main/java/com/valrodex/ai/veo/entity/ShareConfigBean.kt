/*
 * Immutable pair of share and download flags, both false by default.
 */
package com.valrodex.ai.veo.entity

data class ShareConfigBean(
    val share: Boolean? = false,
    val download: Boolean? = false
)
