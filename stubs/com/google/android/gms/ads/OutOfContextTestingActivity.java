/* Compile-level stand-in for a Google Mobile Ads SDK internal (OutOfContextTestingActivity), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads;

import android.app.Activity;

public class OutOfContextTestingActivity extends Activity {
}
