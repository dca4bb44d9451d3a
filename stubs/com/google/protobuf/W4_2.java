/*
 * Stand-in for protobuf's WireFormat.FieldType under its shipped name W4_2, with the constants z_2's
 * switch table (which the app never reads) names.
 */
package com.google.protobuf;

public enum W4_2 {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
