/*
 * Stand-in for media3's package-private player implementation under its shipped name A_2, as
 * CallbackDispatcher (which the app never builds with it) names it: a constructor argument type and
 * the static n0 it reads before reporting a timeout error.
 */
package androidx.media3.exoplayer;

public final class A_2 {
    public static Object n0;
}
