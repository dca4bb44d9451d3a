/* Compile-level stand-in for a Google Mobile Ads SDK internal (its client version), read by DispatchHolder (never built). */
package info;

public final class BuildInfo {
    public static int version;
}
