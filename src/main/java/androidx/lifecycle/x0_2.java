package androidx.lifecycle;

/** An observer of a LiveData (androidx.lifecycle.Observer) under its minified name: {@link #b} is onChanged. */
public interface x0_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
