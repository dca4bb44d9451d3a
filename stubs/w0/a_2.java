/*
 * Stand-in for the private state of ARouter's launcher ARouter under its renamed name w0.a_2:
 * b = whether the router is initialised, and its logger.
 */
package w0;

import com.alibaba.android.arouter.facade.template.ILogger;

public class a_2 {
    public static volatile boolean b;
    public static ILogger logger;
}
