/* Stand-in for Google Mobile Ads' AdRequest.Builder under its renamed name h1.g_2. */
package h1;

public class g_2 {
}
