/*
 * Stream helpers: close ignores a null stream and any error from closing it.
 */
package com.valrodex.ai.veo.util;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
