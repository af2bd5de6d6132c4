/*
 * Stores a session, a camera device, session parameters and a list, so that applying this
 * transform calls s2_2.t with them and returns the future that call produces.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import futures.AsyncTransform;
import session.SessionParameters;

public final class f2_2 implements AsyncTransform {
    public final CameraDevice C;
    public final Object H;
    public final Object L;
    public final Object M;

    public f2_2(r2_2 session, CameraDevice cameraDevice, SessionParameters sessionParameters, List list) {
        this.H = session;
        this.C = cameraDevice;
        this.L = sessionParameters;
        this.M = list;
    }

    // The incoming value is ignored; the stored arguments are used instead
    @Override
    public final com.google.common.util.concurrent.d_2 apply(Object obj) {
        // H is cast back to r2_2, and the cast holds because the constructor accepts only an r2_2;
        // the session's field a is read when apply runs, not at construction.
        return s2_2.t(((r2_2) this.H).a, this.C, (SessionParameters) this.L, (List) this.M);
    }
}
