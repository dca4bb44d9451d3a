/*
 * Stand-in for firebase platforminfo's package-private DefaultUserAgentPublisher: the library versions
 * found in the container beside the shared registry, joined into one user-agent string.
 */
package platform

class PlatformEntrySet(private val entries: Set<PlatformEntry>, private val registry: PlatformRegistry) {
    fun getUserAgent(): String = (entries + registry.entries).joinToString(" ") { "${it.libraryName}/${it.version}" }
}
