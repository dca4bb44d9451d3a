/*
 * Stand-in for protobuf's package-private MapField.MutabilityAwareMap.MutabilityAwareCollection under
 * its shipped name w3_2: a view whose changes first call the guard's f().
 */
package com.google.protobuf;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Each change listed here (add, remove, clear, iterator remove) calls guard.f() first, so a throw
 * leaves the delegate unchanged; reads pass straight through.
 */
public class w3_2 extends AbstractCollection {
    public final B3_2 guard;
    public final Collection delegate;

    public w3_2(B3_2 guard, Collection delegate) {
        this.guard = guard;
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        Iterator it = delegate.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                guard.f();
                it.remove();
            }
        };
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean add(Object o) {
        guard.f();
        return delegate.add(o);
    }

    @Override
    public boolean remove(Object o) {
        guard.f();
        return delegate.remove(o);
    }

    @Override
    public void clear() {
        guard.f();
        delegate.clear();
    }
}
