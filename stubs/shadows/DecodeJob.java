/*
 * Compile-level stand-in for Glide's package-private DecodeJob constructor, as DispatchHolder's pool
 * factory (kind 18, never built) calls it: the disk cache provider and the job pool.
 */
package shadows;

import com.bumptech.glide.load.engine.q_2;
import com.google.android.gms.ads.nonagon.signalgeneration.u_2;

public final class DecodeJob {
    public final q_2 diskCacheProvider;
    public final u_2 pool;

    public DecodeJob(q_2 diskCacheProvider, u_2 pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
