package loading;

/** The image loader a row's picture is loaded with (Coil's, for the view's context). */
public final class LoadListener {
    public final coil.ImageLoader engine;

    public LoadListener(coil.ImageLoader engine) {
        this.engine = engine;
    }

    /** Starts loading the request. */
    public coil.request.Disposable enqueue(coil.request.ImageRequest request) {
        return engine.enqueue(request);
    }
}
