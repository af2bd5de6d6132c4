/*
 * Coroutine error handler tied to an ImageLoader: it passes AppHelper.INSTANCE to its
 * ContextElement base and does nothing else on an exception.
 */
package app.codec2;

import app.coroutine.ContextElement;
import app.coroutine.ContextHolder;
import app.map.markers.AppHelper;

import errors.CoroutineErrorHandler;

public final class ExceptionHandler
        extends ContextElement
        implements CoroutineErrorHandler {

    public final ImageLoader loader;

    public ExceptionHandler(ImageLoader loader) {
        super(AppHelper.INSTANCE);
        this.loader = loader;
    }

    @Override
    public final void handleException(ContextHolder context, Throwable exception) {
        // The exception is ignored; this call only throws NullPointerException when loader is
        // null.
        loader.getClass();
    }
}
