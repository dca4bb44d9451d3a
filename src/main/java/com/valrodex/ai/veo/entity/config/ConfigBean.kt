/*
 * One config entry of a config reply: its value (a JSON list, replaced by the parsed list once
 * ConfigCallback has read it) and the version of the config.
 */
package com.valrodex.ai.veo.entity.config

class ConfigBean {
    private var paramValue: List<*>? = null
    private var configVersion: String? = null

    fun getParamValue(): List<*>? = paramValue

    fun setParamValue(value: List<*>?) {
        paramValue = value
    }

    fun getConfigVersion(): String? = configVersion
}
