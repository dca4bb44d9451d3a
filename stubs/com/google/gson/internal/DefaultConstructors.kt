/*
 * Stand-in for Gson ConstructorConstructor's private default-implementation constructors under their
 * shipped names, as e1_2's object-constructor role (which the app never builds) calls them: the
 * collection and map Gson makes for each declared interface type.
 */
package com.google.gson.internal

import java.util.ArrayDeque
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

object DefaultConstructors {
    @JvmStatic fun p(): Any = TreeSet<Any?>()
    @JvmStatic fun c(): Any = LinkedHashSet<Any?>()
    @JvmStatic fun j(): Any = ArrayDeque<Any?>()
    @JvmStatic fun a(): Any = ArrayList<Any?>()
    @JvmStatic fun h(): Any = ConcurrentSkipListMap<Any?, Any?>()
    @JvmStatic fun b(): Any = ConcurrentHashMap<Any?, Any?>()
    @JvmStatic fun l(): Any = TreeMap<Any?, Any?>()
    @JvmStatic fun r(): Any = LinkedHashMap<Any?, Any?>()
    @JvmStatic fun t(): Any = LinkedTreeMap<Any?, Any?>()
}
