/* Compile-level stand-in for Glide's package-private engine and resource listeners under their shipped name r_2 (DispatchHolder, never built). */
package com.bumptech.glide.load.engine;

public interface r_2 {
}
