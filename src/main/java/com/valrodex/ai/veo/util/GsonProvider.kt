/*
 * The Gson the screens parse their JSON extras and config items with.
 */
package com.valrodex.ai.veo.util

import com.google.gson.Gson

object GsonProvider {
    @JvmStatic
    fun createGson(): Gson = Gson()
}
