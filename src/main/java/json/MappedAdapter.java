package json;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

/**
 * A JSON adapter (Moshi's JsonAdapter) under its minified member names: {@link #f} is nullSafe,
 * {@link #b} fromJson and {@link #g} toJson.
 */
public final class MappedAdapter<T> {
    public final JsonAdapter<T> adapter;

    public MappedAdapter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public final MappedAdapter<T> f() {
        return new MappedAdapter<>(adapter.nullSafe());
    }

    public final T b(String json) {
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            // Kotlin callers see no checked exceptions: the reader's error goes on as it is.
            throw MappedAdapter.<RuntimeException>rethrow(e);
        }
    }

    public final String g(T value) {
        return adapter.toJson(value);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
