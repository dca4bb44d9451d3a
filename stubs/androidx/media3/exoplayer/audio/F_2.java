/*
 * Stand-in for DefaultAudioSink's private static audio-track release state under its shipped names,
 * as r_2's release role (which the app never builds) uses it: l0 the lock, n0 the count of pending
 * releases, m0 the shared release executor.
 */
package androidx.media3.exoplayer.audio;

import javax.annotation.Nonnull;
import javax.annotation.meta.When;
import java.util.concurrent.ExecutorService;

public final class F_2 {
    public static final Object l0 = new Object();
    public static int n0;
    @Nonnull(when = When.UNKNOWN) public static ExecutorService m0;
}
