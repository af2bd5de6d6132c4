package capture;

/** Stand-in for a CameraX capture condition (a device, not rebuilt): a tells whether it holds. */
public interface CaptureCondition {
    boolean a();
}
