/*
 * Compile-level stand-in for appcompat ViewUtils' private cache of View.computeFitSystemWindows, under
 * its shipped names, as DispatchHolder's kind-5 insets handler (never built) fills it: a is whether
 * the lookup ran, b the method found.
 */
package shadows;

import java.lang.reflect.Method;

public final class ViewUtils {
    public static boolean a;
    public static Method b;
}
