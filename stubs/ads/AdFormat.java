/* Stand-in for the Google Mobile Ads SDK's AdFormat, as DispatchHolder's signal reports (never built) name it: only BANNER is named. */
package ads;

public enum AdFormat {
    BANNER
}
