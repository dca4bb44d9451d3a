/*
 * Stand-in for firebase platforminfo's package-private LibraryVersion.create, under its shipped name
 * O2.a_2, as CallbackAdapter's component-factory role (which the app never builds) calls it: a
 * library name with its version.
 */
package O2;

public final class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
