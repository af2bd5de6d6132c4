// Stand-in for Firebase Analytics' consent types (not rebuilt): the consent kinds under their storage names.
package com.google.android.gms.measurement.internal;

public final class zzih {
    private zzih() {
    }

    public enum zza {
        AD_STORAGE("ad_storage"),
        ANALYTICS_STORAGE("analytics_storage"),
        AD_USER_DATA("ad_user_data"),
        AD_PERSONALIZATION("ad_personalization");

        public final String zze;

        zza(String zze) {
            this.zze = zze;
        }
    }
}
