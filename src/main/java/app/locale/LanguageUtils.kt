/*
 * The language and country the app saved at start (App.onCreate), kept through SpUtils.
 */
package app.locale

import com.valrodex.ai.veo.util.SpUtils

object LanguageUtils {
    fun put(key: String, value: String) = SpUtils.putValue(value, key)

    fun getLanguage(): String = SpUtils.getValue("en", "matchat_language")

    fun getCountry(): String = SpUtils.getValue("US", "matchat_country")

    fun getCountryCode(): String = getCountry()
}
