/*
 * Compile-level stand-in for Glide's package-private EngineJob constructor, as DispatchHolder's pool
 * factory (never built) calls it: four executors, the engine and resource listeners, and the job pool.
 */
package shadows;

import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.engine.r_2;
import com.google.android.gms.ads.nonagon.signalgeneration.u_2;

public final class EngineJob {
    public final GlideExecutor[] executors;
    public final r_2 engineListener;
    public final r_2 resourceListener;
    public final u_2 pool;

    public EngineJob(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor, r_2 engineListener, r_2 resourceListener, u_2 pool) {
        this.executors = new GlideExecutor[] {diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor};
        this.engineListener = engineListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
