/*
 * Sets up a camera capture session. The constructor checks a c_2 lookup for an h_2 entry and
 * builds initFuture from that, while the static createCaptureSession chains the creation of a new
 * session onto values taken from existing sessions.
 */
package app.camera.session;

import android.hardware.camera2.CameraDevice;
import android.support.v4.media.b_2;

import androidx.camera.camera2.internal.f2_2;
import androidx.camera.camera2.internal.i0_2;
import androidx.camera.camera2.internal.j_2;
import androidx.camera.camera2.internal.q2_2;
import androidx.camera.camera2.internal.r2_2;
import androidx.camera.core.impl.utils.executor.f_2;

import com.google.common.util.concurrent.d_2;

import java.util.ArrayList;
import java.util.List;

import n0.i_2;

import p.c_2;

import r.t_2;

import s.h_2;

import y.e_2;
import y.l_2;

public final class CaptureSession {

    public final d_2 initFuture;
    public final boolean hasSessionProcessor;
    public final Object lock = new Object();

    public boolean isClosed;
    public final i0_2 captureCallback = new i0_2(this);
    public i_2 captureSession;

    public CaptureSession(c_2 lookup) {
        this.hasSessionProcessor = lookup.a(h_2.class);
        // With h_2 present, initFuture comes from f_2.B with a j_2 that receives this object;
        // without it, f_2.M is given null instead.
        if (hasSessionProcessor) {
            this.initFuture = f_2.B(new j_2(4, this));
        } else {
            this.initFuture = f_2.M(null);
        }
    }

    /**
     * Collects n() from each q2_2 in sessions and puts a copy of that list in an l_2 wrapped by
     * e_2.b. It then calls d with an f2_2 that holds the device, both configs and the surfaces,
     * passing b_2.q() as the second argument of both calls.
     */
    public static e_2 createCaptureSession(CameraDevice device, r2_2 captureSessionConfig, t_2 sessionConfig, List surfaces, ArrayList sessions) {
        ArrayList ret = new ArrayList();

        // The cast needs every element of sessions to be a q2_2, and any other type throws
        // ClassCastException.
        for (q2_2 session : (ArrayList<q2_2>) sessions) {
            ret.add(session.n());
        }

        return e_2.b(
                new l_2(
                        new ArrayList(ret),
                        false,
                        b_2.q()
                )
        ).d(new f2_2(captureSessionConfig, device, sessionConfig, surfaces), b_2.q());
    }
}
