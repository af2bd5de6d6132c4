// Stand-in for Bugsnag's reporter of its own failures (minified name; not rebuilt): it logs them.
package com.bugsnag.android;

import android.util.Log;

import java.io.File;

public final class g1_2 {
    public final void a(Exception failure, File file, String context) {
        Log.w("Bugsnag", context + ": " + file, failure);
    }
}
