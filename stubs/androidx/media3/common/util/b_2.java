/*
 * Compile-level stand-in for a Google Mobile Ads SDK internal (its event-ping reporter) under the
 * shipped name b_2, as DispatchHolder's signal-generator callback (kind 21, never built) calls it: l0
 * reports an event with its key/value pairs; nothing is reported here (no ads SDK).
 */
package androidx.media3.common.util;

import android.util.Pair;

public final class b_2 {
    public static void l0(Object reporter, String event, Pair... pairs) {
    }
}
