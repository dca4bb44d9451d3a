/*
 * A JSON reply of the server: code 0 for success, msg, and the typed data.
 */
package com.valrodex.ai.veo.entity

class BaseResponseBean<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
