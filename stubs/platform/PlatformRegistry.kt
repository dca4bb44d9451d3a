/*
 * Stand-in for firebase platforminfo's package-private GlobalLibraryVersionRegistrar: the shared set of
 * library versions registered outside the component container, created once (instance).
 */
package platform

@Suppress("UNUSED_PARAMETER")
class PlatformRegistry(flags: Int) {
    val entries = mutableSetOf<PlatformEntry>()

    companion object {
        @JvmStatic
        var instance: PlatformRegistry? = null
    }
}
