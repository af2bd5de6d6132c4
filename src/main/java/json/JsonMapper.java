package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The app's one JSON mapper: the Moshi instance built in DependencyProvider (index 0), shared by the
 * API converters, the database converters and the repositories.
 */
public final class JsonMapper {
    public final Moshi moshi;

    public JsonMapper(Moshi.Builder builder) {
        this.moshi = builder.build();
    }

    public final <T> JsonAdapter<T> adapter(Type type) {
        return moshi.adapter(type);
    }

    public final <T> JsonAdapter<T> adapter(Class<T> type) {
        return moshi.adapter(type);
    }

    public final <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return moshi.adapter(type, annotations, fieldName);
    }

    public final <T> JsonAdapter<T> classAdapter(Class<T> type) {
        return moshi.adapter(type);
    }

    public final <T> JsonAdapter<T> typeAdapter(Type type) {
        return moshi.adapter(type);
    }

    public final <T> JsonAdapter<T> typedAdapter(Type type) {
        return moshi.adapter(type);
    }

    /** The adapter of the class under its minified name (a JsonAdapter whose members the code calls as f, b and g). */
    public final <T> MappedAdapter<T> a(Class<T> type) {
        return new MappedAdapter<>(moshi.adapter(type));
    }

    /** The object that the JSON text holds, or null for JSON null (the push service parses its payloads so). */
    public final <T> T parse(String json, Class<T> type) throws java.io.IOException {
        return moshi.adapter(type).fromJson(json);
    }
}
