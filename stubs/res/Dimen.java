/*
 * Stand-in for the dimension ids LinearIndicatorSpec names under the shipped class res.Dimen; it hands
 * on to material's R.
 */
package res;

public final class Dimen {
    public static final int mtrl_progress_track_thickness = com.google.android.material.R.dimen.mtrl_progress_track_thickness;

    private Dimen() {
    }
}
