/*
 * Stand-in for ARouter's launcher ARouter under its renamed name w0.a_2, handing on to the served
 * ARouter 1.5.2: b = whether the router is initialised, logger, b(service) = navigation(service).
 */
package w0;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;

public class a_2 {
    public static volatile boolean b;
    public static ILogger logger;

    public static Object b(Class<?> service) {
        return ARouter.getInstance().navigation(service);
    }
}
