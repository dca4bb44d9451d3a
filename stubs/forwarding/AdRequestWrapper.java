/*
 * Stand-in for the ads SDK's request built from a builder, as PlayerBridge (which the app never uses)
 * extends it: it keeps the builder it was made from.
 */
package forwarding;

import androidx.media3.common.d_2;

public class AdRequestWrapper {
    public final d_2 builder;

    public AdRequestWrapper(d_2 builder) {
        this.builder = builder;
    }
}
