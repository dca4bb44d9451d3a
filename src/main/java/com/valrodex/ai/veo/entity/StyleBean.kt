/*
 * Mutable title and image strings for one style, both null by default.
 */
package com.valrodex.ai.veo.entity

data class StyleBean (
    var title: String? = null,
    var image: String? = null
)
