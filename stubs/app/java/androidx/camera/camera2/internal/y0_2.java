package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for CameraX's Camera2 capture pipeline helpers (a device, not rebuilt): h the auto-exposure states that
 * count as settled, b whether a capture with this flash mode needs the flash.
 */
public final class y0_2 {
    public static final Set h = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(
            CaptureResult.CONTROL_AE_STATE_CONVERGED, CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED,
            CaptureResult.CONTROL_AE_STATE_LOCKED)));

    private y0_2() {
    }

    /** Flash mode 1 (on) always needs it, 0 (auto) when the result says so, any other (off) never. */
    public static boolean b(TotalCaptureResult result, int flashMode) {
        switch (flashMode) {
            case 1:
                return true;
            case 0:
                Integer state = result == null ? null : result.get(CaptureResult.CONTROL_AE_STATE);
                return state != null && state == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            default:
                return false;
        }
    }
}
