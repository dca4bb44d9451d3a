/*
 * Compile-level stand-in for a fragment-library internal under its shipped name p_2: a_2 holds d,
 * whose N() runs the pending work, as DispatchHolder's dismissPending (never built) calls it.
 */
package androidx.fragment.app;

public class p_2 {
    public void N() {
    }

    public static class a_2 {
        public p_2 d;
    }
}
