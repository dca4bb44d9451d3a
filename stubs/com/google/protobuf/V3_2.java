/*
 * Stand-in for protobuf's package-private NioByteString under its shipped name V3_2: the buffer U3_2's
 * stream view (which the app never builds) reads from.
 */
package com.google.protobuf;

import java.nio.ByteBuffer;

public final class V3_2 {
    public final ByteBuffer buffer;

    public V3_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
