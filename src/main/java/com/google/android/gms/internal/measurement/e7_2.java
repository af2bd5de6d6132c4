package com.google.android.gms.internal.measurement;

import java.util.TreeMap;

/**
 * The measurement library's sorted map (protobuf's SmallSortedMap) under its minified name, with the members its
 * entry set (util.collections.ArrayMapView kind 1) calls: {@link #e} put, {@link #a} clear, {@link #b} get,
 * {@link #c} remove, {@link #d} size.
 */
public class e7_2 extends TreeMap<Comparable, Object> {
    public Object e(Comparable key, Object value) {
        return put(key, value);
    }

    public void a() {
        clear();
    }

    public Object b(Object key) {
        return get(key);
    }

    public Object c(Object key) {
        return remove(key);
    }

    public int d() {
        return size();
    }
}
