package capture;

/** The completer of a capture's future as the image processing lambda fails it. */
public interface CaptureCompleter {
    void fail(Throwable failure);
}
