/*
 * Stand-in for protobuf's Internal under its shipped name a3_2: a is its UTF-8 charset.
 */
package com.google.protobuf;

import java.nio.charset.Charset;

public final class a3_2 {
    public static final Charset a = Internal.UTF_8;

    private a3_2() {
    }
}
