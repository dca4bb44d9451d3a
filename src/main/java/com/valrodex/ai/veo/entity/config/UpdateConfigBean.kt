/*
 * The UPDATE_AUTO config: the update prompt's title and text, and whether the update is forced.
 */
package com.valrodex.ai.veo.entity.config

class UpdateConfigBean {
    var title: String? = null
    var text: String? = null
    var isForce: Boolean = false
}
