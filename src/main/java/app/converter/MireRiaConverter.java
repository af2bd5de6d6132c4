/*
 * Converts a response body into MireRia after adding a "category" field to each of the "today",
 * "upcoming" and "finished" objects, set to that key's own name. The body is parsed with org.json,
 * edited in place, serialized again and decoded by the JsonMapper adapter for MireRia.
 */
package app.converter;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import json.JsonMapper;

import nu.veldezo.event_core.data.model.MireRia;

import org.json.JSONObject;

public final class MireRiaConverter implements Converter {
    public final JsonMapper moshi;

    public MireRiaConverter(JsonMapper jsonMapper) {
        this.moshi = jsonMapper;
    }

    @Override
    public Object convert(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            JSONObject json = new JSONObject(responseBody.string());
            // isNull is true both for a missing key and for a JSON null, so such sections are
            // skipped; a present value that is not an object makes getJSONObject throw
            // JSONException.
            if (!json.isNull("today")) {
                json.getJSONObject("today").put("category", "today");
            }
            if (!json.isNull("upcoming")) {
                json.getJSONObject("upcoming").put("category", "upcoming");
            }
            if (!json.isNull("finished")) {
                json.getJSONObject("finished").put("category", "finished");
            }
            return this.moshi.adapter(MireRia.class).nullSafe().fromJson(json.toString());
        } catch (Throwable throwable) {
            // Any failure, including IOException from reading the body, escapes unwrapped through
            // sneakyThrow; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
