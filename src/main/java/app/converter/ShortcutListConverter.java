/*
 * Decodes a JSON array of shortcuts into a List of Shortcut, flattening each element the way
 * ShortcutConverter does for one: every key of its "fields" object moves up to the element and
 * "fields" is removed. Elements are edited in place and collected in a new array in the same
 * order, which is serialized and read with a List<Shortcut> adapter built through Moshi Types.
 */
package app.converter;

import retrofit2.Converter;
import com.squareup.moshi.Types;

import okhttp3.ResponseBody;

import json.JsonMapper;

import java.lang.reflect.ParameterizedType;

import java.util.List;

import nu.veldezo.event_core.data.model.Shortcut;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShortcutListConverter implements Converter {
    public final JsonMapper moshi;

    public ShortcutListConverter(JsonMapper jsonMapper) {
        this.moshi = jsonMapper;
    }

    @Override
    public Object convert(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            // The body must be a top-level array; an element that is not an object, or lacks a
            // "fields" object, throws JSONException and fails the whole list.
            JSONArray items = new JSONArray(responseBody.string());
            JSONArray flattened = new JSONArray();
            int length = items.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject fields = item.getJSONObject("fields");
                JSONArray names = fields.names();
                if (names != null) {
                    int fieldCount = names.length();
                    for (int j = 0; j < fieldCount; j++) {
                        String string = names.getString(j);
                        // A field overwrites an element key of the same name.
                        item.put(string, fields.get(string));
                    }
                }
                item.remove("fields");
                flattened.put(item);
            }
            ParameterizedType listType = Types.newParameterizedType(List.class, Shortcut.class);
            return (List) this.moshi.typeAdapter(listType).nullSafe().fromJson(flattened.toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
