package preview;

/** Stand-in for CameraX's TextureView preview (a device, not rebuilt): the surface request it serves. */
public final class TexturePreview {
    public androidx.camera.core.b1_2 surfaceRequest;
}
