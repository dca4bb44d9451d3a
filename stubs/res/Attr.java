/*
 * Stand-in for the attribute ids LinearIndicatorSpec names under the shipped class res.Attr; each hands
 * on to material's R.
 */
package res;

public final class Attr {
    public static final int linearProgressIndicatorStyle = com.google.android.material.R.attr.linearProgressIndicatorStyle;
    public static final int colorPrimary = com.google.android.material.R.attr.colorPrimary;

    private Attr() {
    }
}
