/* Stand-in for Google Mobile Ads' AdError (a full-screen ad failing to show), which the code calls adsdk.AdShowError. */
package adsdk;

public class AdShowError {
}
