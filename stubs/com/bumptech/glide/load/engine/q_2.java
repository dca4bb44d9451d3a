/* Compile-level stand-in for Glide's package-private DecodeJob.DiskCacheProvider under its shipped name q_2 (DispatchHolder, never built). */
package com.bumptech.glide.load.engine;

public interface q_2 {
}
