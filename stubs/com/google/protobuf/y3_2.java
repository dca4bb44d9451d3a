/*
 * Stand-in for protobuf's package-private MapField.MutabilityAwareMap.MutabilityAwareSet under its
 * shipped name y3_2: a set view whose changes first call the guard's f().
 */
package com.google.protobuf;

import java.util.Set;

public final class y3_2 extends w3_2 implements Set {
    public y3_2(B3_2 guard, Set delegate) {
        super(guard, delegate);
    }

    @Override
    public boolean equals(Object o) {
        return delegate.equals(o);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
