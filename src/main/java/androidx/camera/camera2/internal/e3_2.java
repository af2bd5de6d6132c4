/*
 * Records facts about one camera once, at construction, and exposes them through public fields for
 * later code to read. Field e is true when the capability list includes private reprocessing, and
 * f is true when the ZslDisablerQuirk is present on this device. The constructor also fills b with
 * a new callback holder. The other flags and references start as false or null and are not set by
 * the constructor.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.core.h0_2;
import androidx.camera.core.q0_2;
import androidx.camera.core.y0_2;

import buffer.CallbackHolder;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

public final class e3_2 {
    public final CameraCharacteristicsCompat a;
    public boolean c = false;
    public boolean d = false;

    public q0_2 g;
    public y0_2 i;
    public h0_2 h;
    public boolean e = false;
    public ImageWriter j;
    public boolean f = false;
    public final CallbackHolder b;

    public e3_2(CameraCharacteristicsCompat characteristics) {
        this.a = characteristics;
        boolean reprocessing = false;
        int[] capabilities = (int[]) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // When the characteristics give no capability array, e is never assigned and keeps its
        // false default.
        if (capabilities != null) {
            int index = 0;
            while (true) {
                if (index >= capabilities.length) {
                    break;
                }
                // 4 is REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING
                if (capabilities[index] == 4) {
                    reprocessing = true;
                    break;
                }
                index++;
            }
            this.e = reprocessing;
        }
        // Only the presence of the quirk decides f; nothing the quirk holds is read.
        this.f = DeviceQuirks.get(ZslDisablerQuirk.class) != null;
        this.b = new CallbackHolder(new p0(2));
    }
}
