/*
 * Holds the camera state of the selfie screen. It keeps the chosen camera option, which starts as
 * front; an image capture use case aimed at 1024x1024; and fields for the provider and bound
 * camera. Binding asks the process camera provider for its instance and runs a callback on a
 * lazily obtained executor when it is ready. The click listener changes cameraOption and then
 * binds again, and captures go through imageCapture on that same executor.
 */
package app.selfie;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.j0_2;

import callbacks.CameraCallback;

import com.google.common.primitives.c_2;

import app.profilesetup.DispatchLambda;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import lazy.ConverterLazy;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

public final class SelfieCameraController {
    public final z_2 fragment;
    public final ga.l_2 onPhotoTaken;
    public final j0_2 lifecycleOwner;
    public final PreviewView previewView;
    public final ConverterLazy executor;
    public final ImageCapture imageCapture;
    public Camera camera;
    public CameraOption cameraOption;
    public ProcessCameraProvider cameraProvider;
    /** The fragment, as the executor's lookup reads it. */
    public final z_2 owner;

    public SelfieCameraController(SelfieFragment fragment, k1_2 lifecycleOwner, PreviewView previewView, SelfieFragmentAction onPhotoTaken) {
        c_2.j("fragment", fragment);
        // The executor sits in a lazy holder built from a lambda over this controller, and is read
        // through getValue wherever it is needed.
        this.executor = new ConverterLazy(new DispatchLambda(7, this));
        this.cameraOption = FrontCamera.INSTANCE;
        ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
        // The target resolution is a request; the camera library may pick a nearby supported size.
        captureBuilder.setTargetResolution(new Size(1024, 1024));
        this.imageCapture = captureBuilder.build();
        this.fragment = fragment;
        // owner and fragment hold the same object.
        this.owner = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.onPhotoTaken = onPhotoTaken;
    }

    public final void bindCamera() {
        Context context = fragment.X();
        // The provider future is created once and shared
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        // The callback receives the future, the value 24 and this controller. It runs on the
        // lazily obtained executor once the provider future completes.
        future.addListener(new CameraCallback(future, 24, this), (Executor) executor.getValue());
    }

    /** Starts the camera (binds it), as the screen calls it once the permissions are there. */
    public final void start() {
        bindCamera();
    }

    /** The same, as the confirmation's close calls it. */
    public final void startCamera() {
        bindCamera();
    }
}
