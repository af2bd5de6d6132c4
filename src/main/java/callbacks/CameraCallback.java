package callbacks;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import app.selfie.SelfieCameraController;

/**
 * Runs when a camera provider future is done, by kind: 24 binds the selfie camera (SelfieCameraController) to its
 * owner's lifecycle with the preview and the capture, then hands the bound camera on.
 */
public final class CameraCallback implements Runnable {
    public final ListenableFuture future;
    public final int kind;
    public final Object target;

    public CameraCallback(ListenableFuture future, int kind, Object target) {
        this.future = future;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 24) {
            return;
        }
        SelfieCameraController controller = (SelfieCameraController) target;
        ProcessCameraProvider provider;
        try {
            provider = (ProcessCameraProvider) future.get();
        } catch (Exception e) {
            throw new IllegalStateException("No camera provider", e);
        }
        controller.cameraProvider = provider;
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(controller.previewView.getSurfaceProvider());
        // One camera at a time: a switch rebinds with the newly chosen selector.
        provider.unbindAll();
        controller.camera = provider.bindToLifecycle(controller.lifecycleOwner, controller.cameraOption.cameraSelector,
                preview, controller.imageCapture);
        controller.onPhotoTaken.invoke(controller.camera);
    }
}
