/*
 * Wraps the library's default back-camera selector as a camera option. One shared instance is
 * built when the class loads, and that is the object other code compares and assigns.
 */
package app.selfie;

import androidx.camera.core.CameraSelector;

public final class BackCamera extends CameraOption {
    public static final BackCamera INSTANCE;

    public BackCamera() {
        super(CameraSelector.DEFAULT_BACK_CAMERA);
    }
    static {
        BackCamera cameraoption = new BackCamera();
        INSTANCE = cameraoption;
    }
}
