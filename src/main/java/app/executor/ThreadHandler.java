/*
 * Owns a fixed pool of four worker threads made by ExecutorThreadFactory, and offers createHandler
 * for building asynchronous Handlers on a given Looper.
 */
package app.executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHandler extends BaseExecutor {

  public final Object lock = new Object();
  public final ExecutorService executor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
  public volatile Handler mainHandler;

  public static Handler createHandler(Looper looper) {
    // API 28 and later have a public async factory.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return HandlerCompat.createAsync(looper);
    }

    // Older releases reach the hidden (Looper, Callback, boolean async) constructor by reflection,
    // passing true for async.
    try {
      Class < ? > [] constructorParamTypes = {
        Looper.class,
        Handler.Callback.class,
        boolean.class
      };
      return Handler.class
        .getDeclaredConstructor(constructorParamTypes)
        .newInstance(looper, null, true);
    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
      return new Handler(looper);
    } catch (InvocationTargetException e) {
      return new Handler(looper);
    }
  }
}
