// Stand-in for Firebase Analytics' measurement service (minified name; not rebuilt): its stores in memory, consent
// per app, an app instance id per app, and a log that goes to logcat. It sends nothing.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class c7_2 {
    public final m4_2 C = new m4_2();
    public final e7_2 Y = new e7_2();
    public final j_2 L = new j_2();
    private final Map<String, String> consent = new HashMap<>();
    private final Map<String, String> consentText = new HashMap<>();
    private final Map<String, String> instanceIds = new HashMap<>();
    private final Worker worker = new Worker();
    private final Log log = new Log();

    /** A part of the service that isn't there. */
    public static void q(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Readies the service; this one is ready once made. */
    public final void T() {
    }

    /** Checks that the caller may use the stores; this one has no worker thread of its own. */
    public final void U() {
    }

    public final Worker g() {
        return worker;
    }

    public final Log f() {
        return log;
    }

    public final synchronized void setConsent(String appId, String stored, String shownText) {
        consent.put(appId, stored);
        consentText.put(appId, shownText);
    }

    /** The app's stored consent settings. */
    public final synchronized g5_2 D(String appId) {
        return g5_2.b(100, consent.get(appId));
    }

    /** The consent text shown to the app's user, or null. */
    public final synchronized String L(String appId) {
        return consentText.get(appId);
    }

    /** The consent that applies: the stored settings with the text shown. */
    public final n_2 b(String appId, String shownText, g5_2 settings, h_2 reasons) {
        return new n_2(settings.a, shownText != null, shownText);
    }

    public final synchronized Instance c(k7_2 metadata) {
        String id = instanceIds.computeIfAbsent(metadata.C, appId -> UUID.randomUUID().toString().replace("-", ""));
        return new Instance(id);
    }

    public static final class Worker {
        /** Checks that the caller runs on the service's worker; this one runs on any thread. */
        public final void B() {
        }
    }

    public static final class Instance {
        private final String id;

        Instance(String id) {
            this.id = id;
        }

        public final String K() {
            return id;
        }
    }

    public static final class Log {
        public final Level h0 = new Level();
    }

    public static final class Level {
        public final void c(String message) {
            android.util.Log.w("FA", message);
        }
    }
}
