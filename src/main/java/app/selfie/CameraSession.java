package app.selfie;

import ga.a_2;
import ga.l_2;

/**
 * Bundles one capture request: the controller plus its success and failure callbacks.
 */
public final class CameraSession {
    public final SelfieCameraController cameraController;
    public final l_2 onSuccess;
    public final a_2 onFailure;

    public CameraSession(SelfieCameraController controller, SelfieFragmentAction onSuccess, SelfieCameraFactory onFailure) {
        cameraController = controller;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
