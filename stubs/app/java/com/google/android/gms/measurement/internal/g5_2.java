// Stand-in for Firebase Analytics' consent settings (minified name; not rebuilt): a value per consent kind, null for
// one not stored.
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;
import java.util.Map;

public final class g5_2 {
    @SuppressWarnings("rawtypes")
    public final Map a = new EnumMap<>(zzih.zza.class);

    /** Settings read from the stored consent text ("G1" + one '1' or '0' per kind, in order; other marks: unset). */
    @SuppressWarnings("unchecked")
    public static g5_2 b(int source, String stored) {
        g5_2 settings = new g5_2();
        if (stored != null && stored.startsWith("G1")) {
            zzih.zza[] kinds = zzih.zza.values();
            for (int i = 0; i < kinds.length && i + 2 < stored.length(); i++) {
                char mark = stored.charAt(i + 2);
                if (mark == '1' || mark == '0') {
                    settings.a.put(kinds[i], mark == '1');
                }
            }
        }
        return settings;
    }

    /** Whether analytics storage is allowed (unset counts as allowed). */
    public final boolean l() {
        return !Boolean.FALSE.equals(a.get(zzih.zza.ANALYTICS_STORAGE));
    }
}
