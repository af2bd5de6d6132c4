package processing;

/** Stand-in for CameraX's settable future (a device, not rebuilt): the completer that settles it. */
public final class SettableFutureHolder {
    public futures.FutureCompleter completer;
}
