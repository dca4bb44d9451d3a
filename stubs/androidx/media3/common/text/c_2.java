/*
 * Stand-in for a media3 text holder under its shipped name c_2, whose static b CallbackDispatcher's
 * kind-8 function (which the app never builds) reads and discards.
 */
package androidx.media3.common.text;

public final class c_2 {
    public static Object b;
}
