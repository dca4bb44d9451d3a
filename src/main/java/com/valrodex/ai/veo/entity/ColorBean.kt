/*
 * Holds the prompt, image and title values for one color item.
 */
package com.valrodex.ai.veo.entity

data class ColorBean(
    var prompt: String? = "",
    var image: String? = "",
    var title: String? = ""
)
