/*
 * Stand-in for arch-core ArchTaskExecutor's static executors, as AppExecutors names them: kind 2 runs
 * each task on the main thread, any other kind on a new background thread.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class Dispatcher implements Executor {
    private final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 2) {
            new Handler(Looper.getMainLooper()).post(command);
        } else {
            new Thread(command).start();
        }
    }
}
