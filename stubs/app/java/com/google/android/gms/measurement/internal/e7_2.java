// Stand-in for Firebase Analytics' settings of the service (minified name; not rebuilt): the apps whose ad
// personalisation is switched off.
package com.google.android.gms.measurement.internal;

import java.util.HashSet;
import java.util.Set;

public final class e7_2 {
    public final Set<String> personalizationOff = new HashSet<>();

    public final synchronized boolean k0(String appId) {
        return personalizationOff.contains(appId);
    }
}
