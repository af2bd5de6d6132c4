// Stand-in for Firebase Analytics' consent parcel (minified name; not rebuilt): the consent bundle it carries.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class i_2 {
    public final Bundle a;

    public i_2(Bundle bundle) {
        this.a = bundle;
    }
}
