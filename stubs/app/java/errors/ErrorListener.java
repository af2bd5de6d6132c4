package errors;

import androidx.camera.core.ProcessingException;

/** Stand-in for CameraX's image processor error listener (a device, not rebuilt). */
public interface ErrorListener {
    void onError(ProcessingException error);
}
