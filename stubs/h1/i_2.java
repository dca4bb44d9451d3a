/* Stand-in for Google Mobile Ads' AdSize under its renamed name h1.i_2: width, height, and flag d (adaptive). */
package h1;

public class i_2 {
    public static final int FULL_WIDTH = -1;
    public static final i_2 INVALID = new i_2(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public i_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
