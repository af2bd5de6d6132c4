package processing;

/** Stand-in for CameraX's processed output surface (a device, not rebuilt): the completer that settles its close future. */
public final class OutputSurface {
    public futures.FutureCompleter closeCompleter;
}
