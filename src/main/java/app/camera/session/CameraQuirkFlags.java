/*
 * Reads two boolean camera quirk flags once, at construction, and the integer argument chooses
 * which quirk checks fill them.
 */
package app.camera.session;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.impl.Quirks;

public final class CameraQuirkFlags {
    public final boolean hasLegacyFlag;
    public boolean hasDisableFlag;

    public CameraQuirkFlags(Quirks quirkLookup, int i) {
        // Mode 1 reads only AutoFlashUnderExposedQuirk from the given Quirks and forces
        // hasDisableFlag to false. Every other value checks UseTorchAsFlashQuirk in the given
        // Quirks and ImageCaptureFailWithAutoFlashQuirk in the global DeviceQuirks, so the second
        // flag there does not depend on the argument.
        switch (i) {
            default:
                this.hasLegacyFlag =  quirkLookup.contains(UseTorchAsFlashQuirk.class);
                this.hasDisableFlag =  DeviceQuirks.get(ImageCaptureFailWithAutoFlashQuirk.class) != null;
                return;
            case 1:
                this.hasDisableFlag = false;
                this.hasLegacyFlag = quirkLookup.get(AutoFlashUnderExposedQuirk.class) != null;
                return;
        }
    }
}
