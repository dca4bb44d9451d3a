/*
 * Exposes one static raw HashMap, created empty and shared process-wide.
 */
package app.res;

import java.util.HashMap;

abstract public class CacheHolder {

      public static final HashMap cache = new HashMap<>(0);
   }
