/* Stand-in for Google Mobile Ads' AdRequest under its renamed name h1.h_2. */
package h1;

public class h_2 {
    public h_2(g_2 builder) {
    }
}
