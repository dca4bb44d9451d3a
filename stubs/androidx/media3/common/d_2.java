/*
 * Stand-in for the ads SDK's AbstractAdRequestBuilder under its shipped name d_2, as PlayerHolder and
 * PlayerBridge (which the app never uses) call it: a kind given to the constructor and f0(), the
 * builder itself.
 */
package androidx.media3.common;

public abstract class d_2 {
    public final int kind;

    protected d_2(int kind) {
        this.kind = kind;
    }

    public abstract d_2 f0();
}
