/*
 * Wraps a backing Map b so that every mutating call first invokes a.f() and then delegates, while
 * every read goes straight to b. Key, entry and value views come back wrapped in y3_2 or w3_2
 * together with a. put and putAll also reject null keys and values before b is touched.
 */
package com.google.protobuf;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A Map wrapper that calls the guard before each change and delegates everything else.
 */
public final class z3_2 implements Map {
    public final B3_2 a;
    public final Map b;

    public z3_2(B3_2 guard, Map map) {
        this.a = guard;
        this.b = map;
    }

    @Override
    public final void clear() {
        a.f();
        b.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return b.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return b.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return new y3_2(a, b.entrySet());
    }

    @Override
    public final boolean equals(Object obj) {
        // Because equals and hashCode are delegated, a z3_2 compares equal to any Map with the
        // same entries, b itself included.
        return b.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        return b.get(obj);
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return b.isEmpty();
    }

    @Override
    public final Set keySet() {
        return new y3_2(a, b.keySet());
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // a.f() runs before the null checks, so a put rejected for a null key or value has still
        // invoked it.
        a.f();
        obj.getClass();
        obj2.getClass();
        return b.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        // An empty argument map still reaches a.f() even though nothing is inserted.
        a.f();
        // Null-check every key and value before inserting any of them.
        for (Object key : map.keySet()) {
            key.getClass();
            Object value = map.get(key);
            value.getClass();
        }
        b.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        a.f();
        return b.remove(obj);
    }

    @Override
    public final int size() {
        return b.size();
    }

    @Override
    public final String toString() {
        return b.toString();
    }

    @Override
    public final Collection values() {
        return new w3_2(a, b.values());
    }
}
