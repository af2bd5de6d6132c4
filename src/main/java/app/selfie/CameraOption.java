/*
 * Base type for a camera choice. It only carries the camera selector, which is fixed when the
 * option is built.
 */
package app.selfie;

import androidx.camera.core.CameraSelector;

public abstract class CameraOption {
    public final CameraSelector cameraSelector;

    public CameraOption(CameraSelector selector) {
        this.cameraSelector = selector;
    }
}
