/*
 * Key-value storage in the cx_data preferences file of the app. putValue stores a String, Boolean,
 * Int, Long or Float under the key (any other value as its text); getValue reads the key back with
 * the type of the default it is given, and the default when the key is absent.
 */
package com.valrodex.ai.veo.util

import android.content.Context
import android.content.SharedPreferences
import com.valrodex.ai.veo.App

object SpUtils {
    private fun prefs(): SharedPreferences =
        App.instance.getSharedPreferences("cx_data", Context.MODE_PRIVATE)

    @JvmStatic
    fun putValue(value: Any?, key: String) {
        val editor = prefs().edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(default: T, key: String): T {
        val prefs = prefs()
        if (!prefs.contains(key)) return default
        return when (default) {
            is Boolean -> prefs.getBoolean(key, default)
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Float -> prefs.getFloat(key, default)
            else -> prefs.getString(key, default as String?)
        } as T
    }
}
