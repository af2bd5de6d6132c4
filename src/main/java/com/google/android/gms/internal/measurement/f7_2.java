package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.Map;

/** The entry iterator of the measurement library's sorted map ({@link e7_2}) under its minified name. */
public final class f7_2 implements Iterator<Map.Entry<Comparable, Object>> {
    private final Iterator<Map.Entry<Comparable, Object>> entries;

    public f7_2(e7_2 map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Comparable, Object> next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
