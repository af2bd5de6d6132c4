/*
 * Fills a capture-config builder from a use case's configuration. When the configuration stores a
 * default x_2, that config's surfaces, template and options seed the builder. The configuration's
 * own template, capture callback and options are then applied over them. The single shared
 * instance a holds no state.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Range;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class k0_2 implements androidx.camera.core.impl.w_2 {
    public static final k0_2 a = new k0_2();

    @Override
    public void a(androidx.camera.core.impl.m1_2 useCaseConfig, androidx.camera.core.impl.v_2 builder) {
        // The default x_2 stored under key u, or null when the use case stores none.
        androidx.camera.core.impl.x_2 storedConfig = (androidx.camera.core.impl.x_2) useCaseConfig.i(androidx.camera.core.impl.m1_2.u, null);
        androidx.camera.core.impl.z_2 implConfig = androidx.camera.core.impl.r0_2.L;
        androidx.camera.core.impl.c_2 configOption = androidx.camera.core.impl.x_2.i;
        HashSet surfaces = new HashSet();
        androidx.camera.core.impl.o0_2 mutableOptions = androidx.camera.core.impl.o0_2.k();
        // -1 is kept when there is no stored config and the use case sets no template of its own.
        int templateType = -1;
        Range frameRateRange = androidx.camera.core.impl.g_2.e;
        ArrayList callbacks = new ArrayList();
        androidx.camera.core.impl.i1_2 tagBundle = androidx.camera.core.impl.p0.c();
        ArrayList surfaceList = new ArrayList(surfaces);
        androidx.camera.core.impl.r0_2 immutableOptions = androidx.camera.core.impl.r0_2.h(mutableOptions);
        ArrayList callbackList = new ArrayList(callbacks);
        androidx.camera.core.impl.i1_2 defaultBundle = androidx.camera.core.impl.i1_2.b;
        ArrayMap tags = new ArrayMap();
        for (String key : (Set<String>) tagBundle.b()) {
            tags.put(key, tagBundle.a(key));
        }
        androidx.camera.core.impl.i1_2 bundleCopy = new androidx.camera.core.impl.i1_2(tags);
        new androidx.camera.core.impl.x_2(surfaceList, immutableOptions, -1, frameRateRange, callbackList, false, bundleCopy, null);
        // A stored config adds its surface list e and replaces both the fallback template and the
        // base options r0_2.L.
        if (storedConfig != null) {
            builder.a((List) storedConfig.e);
            templateType = storedConfig.c;
            implConfig = storedConfig.b;
        }
        // The builder's options are rebuilt from implConfig, so the options of a stored config sit
        // underneath those added later.
        builder.b = androidx.camera.core.impl.o0_2.m(implConfig);
        Object templateOption = options.CameraOptions.TEMPLATE_TYPE;
        // With a stored template of 1 and no TEMPLATE_TYPE on the use case, c becomes 1; with
        // neither, it stays -1.
        builder.c = (Integer) ((androidx.camera.core.impl.z_2) useCaseConfig).i(options.CameraOptions.TEMPLATE_TYPE, templateType);
        j0_2 defaultCallback = new j0_2();
        // Without a CAPTURE_CALLBACK, a new j0_2 is wrapped in i1_2 in its place.
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) ((androidx.camera.core.impl.z_2) useCaseConfig)
                .i(options.CameraOptions.CAPTURE_CALLBACK, defaultCallback);
        builder.b(new i1_2(captureCallback));
        // The use case's own options are applied last, after the callback is added.
        builder.c(options.OptionsBuilder.from((androidx.camera.core.impl.z_2) useCaseConfig).toConfig());
    }
}
