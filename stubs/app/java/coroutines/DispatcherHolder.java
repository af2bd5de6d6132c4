package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's background dispatcher (Dispatchers.IO) under the name the share-result lambda reads it. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
