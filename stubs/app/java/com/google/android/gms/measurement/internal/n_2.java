// Stand-in for Firebase Analytics' resolved consent (minified name; not rebuilt): the values per kind, whether the
// region is under the DMA and the consent text shown.
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;
import java.util.Map;

public final class n_2 {
    @SuppressWarnings("rawtypes")
    public final Map e = new EnumMap<>(zzih.zza.class);
    public final Boolean c;
    public final String d;

    @SuppressWarnings("unchecked")
    public n_2(Map values, Boolean dmaRegion, String consentText) {
        e.putAll(values);
        this.c = dmaRegion;
        this.d = consentText;
    }
}
