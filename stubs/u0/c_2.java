/*
 * Stand-in for ARouter's LogisticsCenter under its renamed name u0.c_2: c(context, executor)
 * initialises the served ARouter. Off a device ARouter's scan of the APK's dex files finds no route
 * tables, so the tables arouter-compiler generated (module "app") and arouter-api's own are added
 * by their roots before ARouter starts (it looks up its interceptor service as it starts).
 */
package u0;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public class c_2 {
    public static synchronized void c(Context context, ThreadPoolExecutor executor) {
        ARouter.logger = w0.d_2.a;
        LogisticsCenter.init(context, executor);
        for (String module : new String[]{"arouterapi", "app"}) {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            try {
                ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module)
                        .getConstructor().newInstance()).loadInto(groups);
                for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
                }
            } catch (ClassNotFoundException noTables) {
                // that module has no routes
            } catch (ReflectiveOperationException e) {
                throw new HandlerException("ARouter::Init::route tables of " + module + " can't be loaded: " + e);
            }
        }
        ARouter.init((Application) context.getApplicationContext());
    }
}
