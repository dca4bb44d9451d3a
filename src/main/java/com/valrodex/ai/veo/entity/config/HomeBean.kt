/*
 * Describes one home-page section with a banner, a type, and titles that have separate _ja
 * variants. It also holds a nullable list of items, each carrying a prompt, video and cover.
 */
package com.valrodex.ai.veo.entity.config

import java.util.ArrayList

class HomeBean {
    var banner: String? = null
    var title: String? = null
    var title_ja: String? = null
    var subtitle: String? = null
    var type: String? = null
    var subtitle_ja: String? = null
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    var list: ArrayList<HomeItemBean>? = null

    class HomeItemBean {
        var id: String? = null
        var title: String? = null
        var prompt: String? = null
        var title_ja: String? = null
        var video: String? = null
        var cover: String? = null
        var type: String? = null
    }
}
