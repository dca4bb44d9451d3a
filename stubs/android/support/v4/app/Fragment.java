/*
 * Stand-in for the old support library's Fragment (android.support.v4.app.Fragment, replaced by
 * AndroidX here): ARouter 1.5.2's route compiler looks the type up when it sorts @Route targets, and
 * its router and SmartRefreshLayout 2.1.0's classic header check instances against it.
 * Nothing extends it.
 */
package android.support.v4.app;

public class Fragment {
}
