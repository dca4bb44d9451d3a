/*
 * A config item that keeps the version of the config it came with.
 */
package com.valrodex.ai.veo.entity.config

interface IConfigVersion {
    fun setConfigVersion(version: String?)
}
