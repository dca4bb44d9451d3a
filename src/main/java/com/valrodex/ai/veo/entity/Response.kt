/*
 * The JSON envelope of a config reply: its data maps each requested code to its ConfigBean. The
 * reply is parsed with the raw class, so data's type is written out rather than taken from T.
 */
package com.valrodex.ai.veo.entity

import com.valrodex.ai.veo.entity.config.ConfigBean

class Response<T> {
    var data: MutableMap<String, ConfigBean?>? = null
}
