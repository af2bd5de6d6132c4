package com.journeyapps.barcodescanner;

import android.app.Activity;

/** The scan screen's manager (zxing-android-embedded's CaptureManager): {@link #a} is the activity it closes. */
public final class j_2 {
    /** The request code of the camera-permission request. */
    public static int n = 250;

    public final Activity a;

    public j_2(Activity activity) {
        this.a = activity;
    }
}
