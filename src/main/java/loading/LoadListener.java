package loading;

/** The image loader a row's picture is loaded with (Coil's, for the view's context). */
public final class LoadListener {
    public final coil.ImageLoader engine;

    public LoadListener(coil.ImageLoader engine) {
        this.engine = engine;
    }
}
