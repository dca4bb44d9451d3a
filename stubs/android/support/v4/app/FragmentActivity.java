/*
 * Stand-in for the old support library's FragmentActivity, which SmartRefreshLayout 2.1.0's classic
 * header (built against the support library, not AndroidX) checks for. AndroidX activities are not
 * instances of it, so that check answers no.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager();
    }
}
