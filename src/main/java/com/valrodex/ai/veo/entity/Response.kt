/*
 * The JSON envelope of a config reply: its data maps each requested code to its ConfigBean.
 */
package com.valrodex.ai.veo.entity

class Response<T> {
    var data: T? = null
}
