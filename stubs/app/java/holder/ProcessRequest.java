package holder;

/** Stand-in for a CameraX image processing request (a device, not rebuilt). */
public final class ProcessRequest {
}
