/*
 * The result of HomeActivity's request for every config at start (kind 0): the configs are then
 * in the repository's cache for the screens that read them; nothing more is done here.
 */
package ui.tabs

import com.valrodex.ai.veo.net.config.OnConfigListener

class SubscribeCallback(private val kind: Int) : OnConfigListener {

    override fun onConfigLoaded() {
    }
}
