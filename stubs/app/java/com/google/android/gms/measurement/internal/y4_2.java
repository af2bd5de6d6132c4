// Stand-in for Firebase Analytics' service binder (minified name; not rebuilt): the service it reads from.
package com.google.android.gms.measurement.internal;

public final class y4_2 {
    public final c7_2 e;

    public y4_2(c7_2 service) {
        this.e = service;
    }
}
