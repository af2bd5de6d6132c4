package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's Camera2 capture state (a device, not rebuilt): b whether the camera is active, c the
 * request template, a the control that takes the capture requests; a(cancelAf, cancelAe) cancels the 3A triggers.
 */
public final class a2_2 {
    public boolean b;
    public int c;
    public Requests a;
    public boolean afCancelled;
    public boolean aeCancelled;

    public void a(boolean cancelAf, boolean cancelAe) {
        afCancelled |= cancelAf;
        aeCancelled |= cancelAe;
    }

    /** Takes the capture requests to submit (r). */
    public static final class Requests {
        public final List<Object> submitted = new ArrayList<>();

        public void r(List<?> requests) {
            submitted.addAll(requests);
        }
    }
}
