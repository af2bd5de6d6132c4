package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** CallbackToFutureAdapter's Resolver under the name and completer type the merged lambdas give it. */
public interface CompleterResolver extends CallbackToFutureAdapter.Resolver<Object> {
    Object attachCompleter(FutureCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return attachCompleter(new FutureCompleter(completer));
    }
}
