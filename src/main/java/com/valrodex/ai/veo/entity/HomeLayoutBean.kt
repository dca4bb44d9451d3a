/*
 * Mutable holder for one home layout entry, where every field is nullable.
 */
package com.valrodex.ai.veo.entity

class HomeLayoutBean {
    var id: Long? = null
    var homeId: Long? = null
    /**
     * Strings start empty, not null.
     */
    var homeName: String? = ""
    var name: String? = ""
    var bannerId: Long? = null
    var bannerTitle: String? = ""
    var enable: Boolean? = false
    var sort: Int? = 0
    var free: Boolean? = false
}
