/*
 * Clips a view to a rectangle with rounded corners of the given radius in pixels. kind tells the
 * callers apart (0 the video screen's player, 1 ImageUtils' images); both clip the same way.
 */
package com.valrodex.ai.veo.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(private val radius: Int, private val kind: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
