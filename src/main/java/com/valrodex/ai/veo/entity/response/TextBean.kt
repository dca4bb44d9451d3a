/*
 * Holder for one text entry; all fields are nullable.
 */
package com.valrodex.ai.veo.entity.response

class TextBean {
    /**
     * Starts at -1, not null, unlike the other ids.
     */
    var id: Long? = -1
    var text: String? = ""
    var md5: String? = null
    var status: Int? = null
    var sort: Int? = null
    var isCustomTxt: Boolean? = false
    var appId: String? = null
    var url: String? = null
}
