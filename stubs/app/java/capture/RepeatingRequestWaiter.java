package capture;

/** Stand-in for CameraX's wait for a repeating capture request to start (a device, not rebuilt): the completer that settles it. */
public final class RepeatingRequestWaiter {
    public futures.FutureCompleter completer;
}
