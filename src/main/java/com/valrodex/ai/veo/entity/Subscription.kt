/*
 * Holds one mutable subscription string, which starts empty rather than null.
 */
package com.valrodex.ai.veo.entity

class Subscription {
    var subscription: String? = ""
}
