/*
 * Wraps the library's default front-camera selector as a camera option. The camera controller
 * starts with the single instance built when the class loads.
 */
package app.selfie;

import androidx.camera.core.CameraSelector;

public final class FrontCamera extends CameraOption {
    public static final FrontCamera INSTANCE;

    public FrontCamera() {
        super(CameraSelector.DEFAULT_FRONT_CAMERA);
    }

    static {
        FrontCamera FRONT_CAMERA = new FrontCamera();
        INSTANCE = FRONT_CAMERA;
    }
}
