/*
 * Holds one shared WeakHashMap; entries vanish once their keys are otherwise unreachable.
 */
package ads.remote;

import java.util.WeakHashMap;

public abstract class WeakMapHolder {
    public static final WeakHashMap cache = new WeakHashMap();
}
