/*
 * Flattens a Shortcut response by copying every key of its "fields" object up to the top level and
 * then dropping "fields", before the JsonMapper decodes the result. For example
 * {"id":1,"fields":{"title":"x"}} becomes {"id":1,"title":"x"}.
 */
package app.converter;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import json.JsonMapper;

import nu.veldezo.event_core.data.model.Shortcut;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShortcutConverter implements Converter {
    public final JsonMapper moshi;

    public ShortcutConverter(JsonMapper jsonMapper) {
        this.moshi = jsonMapper;
    }

    @Override
    public Object convert(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            JSONObject json = new JSONObject(responseBody.string());
            // A missing or non-object "fields" throws JSONException.
            JSONObject fields = json.getJSONObject("fields");
            JSONArray names = fields.names();
            // names() is null for an empty object, in which case nothing is copied; a top-level
            // key with the same name as a field is overwritten by the field's value.
            if (names != null) {
                int length = names.length();
                for (int i = 0; i < length; i++) {
                    String string = names.getString(i);
                    json.put(string, fields.get(string));
                }
            }
            json.remove("fields");
            return this.moshi.adapter(Shortcut.class).nullSafe().fromJson(json.toString());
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
