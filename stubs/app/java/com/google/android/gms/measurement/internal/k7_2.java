// Stand-in for Firebase Analytics' app metadata (minified name; not rebuilt): the app id and its stored consent text.
package com.google.android.gms.measurement.internal;

public final class k7_2 {
    public final String C;
    public final String p0;

    public k7_2(String appId, String consent) {
        this.C = appId;
        this.p0 = consent;
    }
}
