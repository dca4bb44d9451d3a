/*
 * Stand-in for firebase platforminfo's package-private LibraryVersion, as CallbackDispatcher's
 * user-agent component factory (which the app never builds) gathers it from the container.
 */
package platform

interface PlatformEntry {
    val libraryName: String
    val version: String
}
