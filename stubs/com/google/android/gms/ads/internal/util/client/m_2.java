/* Compile-level stand-in for a Google Mobile Ads SDK internal (its module-unavailable exception, renamed m_2), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.internal.util.client;

public class m_2 extends Exception {
    public m_2(String message) {
        super(message);
    }
}
