package components;

import com.google.firebase.components.Qualified;

/** The key of a Firebase component (its Qualified type). */
public final class Key<T> {
    public final Qualified<T> qualified;

    private Key(Qualified<T> qualified) {
        this.qualified = qualified;
    }

    public static <T> Key<T> of(Class<T> type) {
        return new Key<>(Qualified.unqualified(type));
    }
}
