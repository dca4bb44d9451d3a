/*
 * Holds one eagerly created instance in INSTANCE; the class has no other members.
 */
package com.valrodex.ai.veo.util.media;

import org.jetbrains.annotations.NotNull;

public final class MediaUtils {
    @NotNull
    public static final MediaUtils INSTANCE = new MediaUtils();
}
