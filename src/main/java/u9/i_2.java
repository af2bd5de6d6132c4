/*
 * getValue reads the volatile field without a lock and takes the monitor only while it still holds
 * the private sentinel; the second check inside the lock stops two racing threads from both
 * running the initializer, and the volatile write lets later readers skip the lock.
 */
package u9;

import kotlin.jvm.functions.Function0;

/** A synchronized lazy value (kotlin's SynchronizedLazyImpl) under its minified name: the initializer runs once, on the first getValue. */
public class i_2<T> implements c_2<T>, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();
    private Function0<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;

    public i_2(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value;
        if (v != UNINITIALIZED) {
            return (T) v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                // Dropping the initializer after its one run lets whatever it captured be
                // collected.
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        // Checks isInitialized first, so printing never forces the value to be computed.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
