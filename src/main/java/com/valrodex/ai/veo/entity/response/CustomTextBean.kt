/*
 * Holder for one custom text record with nullable fields throughout. As a plain class rather than
 * a data class, two instances compare by identity, not by field values.
 */
package com.valrodex.ai.veo.entity.response

class CustomTextBean(
    var id: Long? = null,
    var accountId: Long? = null,
    var md5: String? = "",
    var text: String? = null,
    var url: String? = "",
    var status: Int? = null,
    var createTime: Long? = null,
    var updateTime: Long? = null)
