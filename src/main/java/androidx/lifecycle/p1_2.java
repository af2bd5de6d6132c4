package androidx.lifecycle;

/**
 * The saved state of a view model (SavedStateHandle) under its minified name: {@link #b} tells whether a key is
 * there, {@link #c} reads it, {@link #d} and {@link #e} write it. {@link #handle} is the SavedStateHandle itself.
 */
public final class p1_2 {
    public final SavedStateHandle handle;

    public p1_2(SavedStateHandle handle) {
        this.handle = handle;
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
}
