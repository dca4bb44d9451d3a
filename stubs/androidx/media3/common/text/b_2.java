/*
 * Stand-in for a media3 text item under its shipped name b_2, as CallbackDispatcher's kind-8 function
 * (which the app never builds) reads it: r is the value the function returns.
 */
package androidx.media3.common.text;

public final class b_2 {
    public Object r;
}
