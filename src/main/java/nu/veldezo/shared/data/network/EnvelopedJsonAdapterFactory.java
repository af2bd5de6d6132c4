/*
 * A Moshi adapter factory for types annotated Enveloped. It strips that annotation, gets the
 * ordinary adapter for the remaining type and annotations, and wraps it. The wrapper reads only
 * the object's "data" member and writes the value under "data".
 */
package nu.veldezo.shared.data.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Reads a value marked {@link Enveloped} from the "data" member of the object the account service answers
 * ({"data": ...}); an answer without data reads as null. Writing puts the value back in such an object.
 */
public final class EnvelopedJsonAdapterFactory implements JsonAdapter.Factory {
    private static final JsonReader.Options DATA = JsonReader.Options.of("data");

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Set<? extends Annotation> others = Types.nextAnnotations(annotations, Enveloped.class);
        // nextAnnotations returns null when Enveloped is not in the set, so Moshi goes on to its
        // next factory.
        if (others == null) {
            return null;
        }
        JsonAdapter<Object> data = moshi.adapter(type, others);
        return new JsonAdapter<Object>() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                Object value = null;
                reader.beginObject();
                while (reader.hasNext()) {
                    // "data" is the only option, so selectName returns 0 for it; any other member
                    // is skipped along with its value. If "data" appears twice, the last value
                    // wins.
                    if (reader.selectName(DATA) == 0) {
                        value = data.fromJson(reader);
                    } else {
                        reader.skipName();
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Stays null when the object has no "data" member, for example {} or {"meta": 1}.
                return value;
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                writer.beginObject().name("data");
                data.toJson(writer, value);
                writer.endObject();
            }
        };
    }
}
