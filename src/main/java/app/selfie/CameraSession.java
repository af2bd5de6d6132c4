/*
 * Receives the result of one still capture. On success it turns the frame into a bitmap, rotates
 * it upright when the frame reports a rotation, and hands the bitmap to the success callback. On
 * error it runs the failure callback, which gets no details of the exception.
 */
package app.selfie;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import ga.a_2;
import ga.l_2;

public final class CameraSession extends ImageCapture.OnImageCapturedCallback {
    public final SelfieCameraController cameraController;
    public final l_2 onSuccess;
    public final a_2 onFailure;

    public CameraSession(SelfieCameraController controller, SelfieFragmentAction onSuccess, SelfieCameraFactory onFailure) {
        cameraController = controller;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /** The photo, turned upright by its rotation, goes to the success callback. */
    @Override
    public void onCaptureSuccess(ImageProxy image) {
        Bitmap bitmap = image.toBitmap();
        int rotation = image.getImageInfo().getRotationDegrees();
        // The proxy is closed as soon as its pixels and rotation have been read, so the capture
        // buffer is released before the slower rotation step runs.
        image.close();
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // A new bitmap is made only for a non-zero rotation, with filtering on. Example: a
            // rotation of 90 on a 1024x768 frame gives a 768x1024 bitmap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        onSuccess.invoke(bitmap);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        onFailure.invoke();
    }
}
