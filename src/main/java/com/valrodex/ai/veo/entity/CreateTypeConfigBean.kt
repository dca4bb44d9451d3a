/*
 * Describes one creation type, with the text and media shown for it.
 */
package com.valrodex.ai.veo.entity

data class CreateTypeConfigBean(
    var tip: String? = null,
    var desc: String? = null,
    var type: String? = null,
    var cover: String? = null,
    var title: String? = null,
    var video: String? = null,
    var upload_tip: String? = null,
) {
    /**
     * The check is case-sensitive and returns false when type is null.
     */
    fun isText(): Boolean {
        return "text".equals(type)
    }
}
