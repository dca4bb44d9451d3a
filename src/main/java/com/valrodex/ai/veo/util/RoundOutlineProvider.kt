/*
 * Clips a view to a rectangle with rounded corners of the given radius in pixels (the video
 * screen's player and ImageUtils' images).
 */
package com.valrodex.ai.veo.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(private val radius: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
