/*
 * Adapts a resolver written against m and FutureCompleter to the Resolver that
 * CallbackToFutureAdapter calls.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** CallbackToFutureAdapter's Resolver under its minified method name m. */
public interface CompleterCallback extends CallbackToFutureAdapter.Resolver<Object> {
    Object m(FutureCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        // Each call wraps the completer anew.
        return m(new FutureCompleter(completer));
    }
}
