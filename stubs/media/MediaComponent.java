/*
 * Stand-in for the ads SDK base class that PlayerBase (which the app never uses) extends; it has no
 * members that PlayerBase uses.
 */
package media;

public abstract class MediaComponent {
}
