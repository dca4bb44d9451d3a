/*
 * Stand-in for the interpolator ids LinearIndeterminateAnimator names under the shipped class res.Anim;
 * each hands on to material's R.
 */
package res;

public final class Anim {
    public static final int linear_indeterminate_line1_head_interpolator = com.google.android.material.R.anim.linear_indeterminate_line1_head_interpolator;
    public static final int linear_indeterminate_line1_tail_interpolator = com.google.android.material.R.anim.linear_indeterminate_line1_tail_interpolator;
    public static final int linear_indeterminate_line2_head_interpolator = com.google.android.material.R.anim.linear_indeterminate_line2_head_interpolator;
    public static final int linear_indeterminate_line2_tail_interpolator = com.google.android.material.R.anim.linear_indeterminate_line2_tail_interpolator;

    private Anim() {
    }
}
