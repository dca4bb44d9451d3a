/*
 * Mutable holder for one category entry; numeric fields start at zero, string fields at null.
 */
package com.valrodex.ai.veo.entity.response

class CategoryListBean {
    var id = 0L
    var category: String? = null
    var status = 0
    var type: String? = null
    var image: String? = null
    var categoryValue: String? = null
    var sort = 0
}
