/*
 * Stand-in for protobuf's package-private MutabilityOracle under its shipped name B3_2: f() is
 * ensureMutable, which throws when the map it guards may no longer change.
 */
package com.google.protobuf;

public interface B3_2 {
    void f();
}
