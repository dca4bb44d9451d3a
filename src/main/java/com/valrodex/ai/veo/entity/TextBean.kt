/*
 * Holds a named piece of text with two nullable flags, defaulting to empty strings and false.
 */
package com.valrodex.ai.veo.entity

class TextBean {

    var text :String? = ""
    var name :String? = ""
    var enable : Boolean? = false
    var showTips :Boolean? = false

}
