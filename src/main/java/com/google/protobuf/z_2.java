/*
 * Builds, once at class load, a table that maps each W4_2 constant's ordinal to a fixed code from
 * 1 to 17. The codes follow the order listed below, not the order in which W4_2 declares its
 * constants.
 */
package com.google.protobuf;

public abstract class z_2 {
    /**
     * The array is sized from W4_2.values().length, so every ordinal has a slot, and any slot
     * never assigned below stays 0. For example, BOOL's slot holds 1 and STRING's holds 15,
     * whatever their ordinals are.
     */
    public static final int[] $SwitchMap$com$google$protobuf$W4_2 = new int[W4_2.values().length];

    static {
        // Each assignment is guarded separately. If a constant is absent at run time, referencing
        // it throws NoSuchFieldError, which is swallowed. The remaining constants still get their
        // codes, and the missing one's slot is simply left unfilled.
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$W4_2[W4_2.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
