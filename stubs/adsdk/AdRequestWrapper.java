/* Stand-in for Google Mobile Ads' AdRequest, which the code calls adsdk.AdRequestWrapper. */
package adsdk;

public class AdRequestWrapper {
    public AdRequestWrapper(AdRequestBuilder builder) {
    }
}
