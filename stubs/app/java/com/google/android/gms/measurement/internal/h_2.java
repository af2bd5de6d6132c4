// Stand-in for Firebase Analytics' consent reasons collector (minified name; not rebuilt).
package com.google.android.gms.measurement.internal;

public final class h_2 {
}
