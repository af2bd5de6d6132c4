package androidx.camera.core;

/** A camera frame (CameraX's ImageProxy) under its minified name. */
public interface x_2 extends ImageProxy {
}
