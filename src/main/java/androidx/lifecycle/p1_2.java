package androidx.lifecycle;

/**
 * A view model's saved state (SavedStateHandle) under its minified name: {@link #b} tells whether
 * a key is held, {@link #c} reads it, {@link #e} writes it, all on the real {@link #handle}.
 */
public final class p1_2 {
    public final SavedStateHandle handle;

    public p1_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public boolean b(String key) {
        return handle.contains(key);
    }

    public Object c(String key) {
        return handle.get(key);
    }

    public void e(String key, Object value) {
        handle.set(key, value);
    }
}
