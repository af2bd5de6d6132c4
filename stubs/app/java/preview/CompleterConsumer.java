package preview;

import androidx.core.util.Consumer;

/** Stand-in for CameraX's surface result callback (a device, not rebuilt): the result of the surface settles the completer. */
public final class CompleterConsumer implements Consumer<Object> {
    public final int kind;
    public final futures.FutureCompleter completer;

    public CompleterConsumer(int kind, futures.FutureCompleter completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
