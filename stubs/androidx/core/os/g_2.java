/*
 * Stand-in for core's HandlerCompat under its shipped name g_2, as ThreadHandler calls it: b(looper)
 * hands on to HandlerCompat.createAsync.
 */
package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    private g_2() {
    }

    public static Handler b(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
