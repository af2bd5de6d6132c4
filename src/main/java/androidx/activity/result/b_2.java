package androidx.activity.result;

/** A callback for an activity result (ActivityResultCallback) under its minified name: {@link #c} takes the result. */
public interface b_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
