/*
 * Stand-in for the old support library's FragmentManager, named by SmartRefreshLayout 2.1.0's
 * classic header beside FragmentActivity (whose check never holds): no fragments.
 */
package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public List<Fragment> getFragments() {
        return new ArrayList<>();
    }
}
