/*
 * Stand-in for ARouter's internal router (_ARouter) under its renamed name w0.d_2: its logger (a),
 * init flag (c), executor (d), main handler (e), context (f) and interceptor service (g), and b(path)
 * the route group of a path (its first segment).
 */
package w0;

import android.content.Context;
import android.os.Handler;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import com.alibaba.android.arouter.utils.DefaultLogger;

import java.util.concurrent.ThreadPoolExecutor;

public class d_2 {
    public static ILogger a = new DefaultLogger();
    public static volatile boolean c;
    public static ThreadPoolExecutor d = DefaultPoolExecutor.getInstance();
    public static Handler e;
    public static Context f;
    public static InterceptorService g;

    public static String b(String path) {
        if (path == null || !path.startsWith("/") || path.indexOf('/', 1) < 0) {
            throw new HandlerException("ARouter::Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!");
        }
        return path.substring(1, path.indexOf('/', 1));
    }
}
