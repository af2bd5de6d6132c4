// Stand-in for a Firebase Analytics feature flag (minified name; not rebuilt): the flag's check, which is on.
package com.google.android.gms.internal.measurement;

public final class o8_2 {
    private o8_2() {
    }

    public static boolean a() {
        return true;
    }
}
