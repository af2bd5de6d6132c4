/*
 * Shared camera defaults: a fixed 320x240 preview size, a static d_2 built with false, and a
 * per-instance c0_2 obtained by passing c0_2.class to k_2.a.
 */
package app.camera.session;

import android.util.Size;

import s.c0_2;
import s.k_2;

import x.d_2;

public final class CameraConstants {
    public static final Size PREVIEW_SIZE = new Size(320, 240);

    public static final d_2 DEFAULT_CONFIG;

    public final c0_2 deviceInfo = (c0_2) k_2.a(c0_2.class);

    static {
        DEFAULT_CONFIG = new d_2(false);
    }

}
