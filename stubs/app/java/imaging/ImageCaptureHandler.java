package imaging;

import androidx.camera.core.ImageCaptureException;

/** Stand-in for CameraX's take-picture request (a device, not rebuilt): it gets the captured image or the error. */
public interface ImageCaptureHandler {
    void onImage(androidx.camera.core.f0_2 image);

    void onError(ImageCaptureException error);
}
