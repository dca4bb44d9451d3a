/*
 * What the whole app shares: the config repository that screens without one of their own read
 * the cached configs through.
 */
package core

import app.config.ConfigRepository

class AppContext {
    @JvmField
    val configRepository = ConfigRepository()

    companion object {
        @JvmField
        val instance = AppContext()
    }
}
