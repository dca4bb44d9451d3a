/*
 * Process-wide singleton holding a four-thread pool and a shared static Dispatcher.
 */
package app.executor;

import dispatch.Dispatcher;

public final class AppExecutors extends BaseExecutor {
  public static volatile AppExecutors instance;

  /**
   * Double-checked locking: the volatile field lets the unlocked fast path see a fully built
   * instance.
   */
  public static AppExecutors getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (AppExecutors.class) {
      if (instance == null) {
        instance = new AppExecutors();
      }
    }
    return instance;
  }

  public final ThreadHandler threadPool = new ThreadHandler();
  public static final Dispatcher mainExecutor = new Dispatcher(2);
}
