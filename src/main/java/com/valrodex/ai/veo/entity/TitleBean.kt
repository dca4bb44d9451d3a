/*
 * What BaseActivity puts in a screen's title row: the title string id (0 keeps layout_title's
 * text) and optional extra layouts for the row's right and left ends (0 adds none).
 */
package com.valrodex.ai.veo.entity

class TitleBean(val title: Int) {
    var rightLayoutRes: Int = 0
    var leftLayoutRes: Int = 0
}
