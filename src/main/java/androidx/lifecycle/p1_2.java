package androidx.lifecycle;

/**
 * The saved state of a view model (SavedStateHandle) under its minified name: {@link #b} tells whether a key is
 * there, {@link #c} reads it, {@link #d} and {@link #e} write it. {@link #handle} is the SavedStateHandle itself.
 */
public final class p1_2 {
    public final SavedStateHandle handle;

    /** The values by key as the handle holds them (SavedStateHandle's regular map). */
    public final java.util.LinkedHashMap a = new java.util.LinkedHashMap();
    /** The state flows made for keys (SavedStateHandle's flows map); {@link #set} hands a new value to its flow. */
    public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();

    public p1_2(SavedStateHandle handle) {
        this.handle = handle;
        for (String key : handle.keys()) {
            a.put(key, handle.get(key));
        }
    }

    public boolean b(String key) {
        return handle.contains(key);
    }

    public <T> T c(String key) {
        return handle.get(key);
    }

    public <T> void d(String key, T value) {
        handle.set(key, value);
    }

    public void e(String key, Object value) {
        handle.set(key, value);
    }

    /** Sets the value under the key, and on the key's state flow when one was made. */
    @SuppressWarnings("unchecked")
    public void set(String key, Object value) {
        handle.set(key, value);
        a.put(key, value);
        Object flow = d.get(key);
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
        }
    }
}
