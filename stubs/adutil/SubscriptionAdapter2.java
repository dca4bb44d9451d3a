/*
 * Compile-level stand-in for a Google Mobile Ads SDK internal (its debug menu, renamed
 * adutil.SubscriptionAdapter2), named only by the SDK's own code merged into
 * app/web/DialogClickListener.
 */
package adutil;

public class SubscriptionAdapter2 {
}
