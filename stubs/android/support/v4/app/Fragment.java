/*
 * Stand-in for the old support library's Fragment (android.support.v4.app.Fragment, replaced by
 * AndroidX here): ARouter 1.5.2's route compiler looks the type up when it sorts @Route targets, and
 * its router checks instances against it. Nothing extends it.
 */
package android.support.v4.app;

public class Fragment {
}
