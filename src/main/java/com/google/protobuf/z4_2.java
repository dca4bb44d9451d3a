/*
 * Holds an immutable empty map in a and a static int b set to 0 at class load.
 */
package com.google.protobuf;

import java.util.Collections;
import java.util.Map;
import java.util.logging.Logger;

public final class z4_2 {
    public static final int b;
    public final Map a;

    public z4_2() {
        this.a = Collections.EMPTY_MAP;
    }

    static {
        b = 0;
        Logger.getLogger(z4_2.class.getName());
    }
}
