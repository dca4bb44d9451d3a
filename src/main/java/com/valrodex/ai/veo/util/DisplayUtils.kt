/*
 * Display measures: the status bar height from the system's status_bar_height dimension, or 0
 * where the system has none.
 */
package com.valrodex.ai.veo.util

import android.content.Context

object DisplayUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
