package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * A view model (ViewModel) under its minified name; {@link #b} holds closeables (such as the retained lifecycle
 * of an injected view model) that are closed when the view model is cleared.
 */
public abstract class b2_2 extends ViewModel {
    public final LinkedHashSet b = new LinkedHashSet();

    public b2_2() {
        addCloseable(() -> {
            synchronized (b) {
                for (Object closeable : b) {
                    try {
                        ((Closeable) closeable).close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }
}
