// Stand-in for Firebase Analytics' stored user attribute (minified name; not rebuilt): its name and value.
package com.google.android.gms.measurement.internal;

public final class i7_2 {
    public final String c;
    public final Object e;

    public i7_2(String name, Object value) {
        this.c = name;
        this.e = value;
    }
}
