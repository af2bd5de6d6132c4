/*
 * Rebuilds a timeline response as an object holding only pagination, header, shortcuts and
 * updates, and decodes that into Timeline; any other top-level keys are dropped.
 */
package app.converter;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import json.JsonMapper;

import nu.veldezo.event_core.data.model.Timeline;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TimelineConverter implements Converter {
    public final JsonMapper moshi;

    public TimelineConverter(JsonMapper jsonMapper) {
        this.moshi = jsonMapper;
    }

    @Override
    public Object convert(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            JSONObject json = new JSONObject(responseBody.string());
            JSONArray names = json.names();
            // A body with fewer than two top-level keys yields null instead of a Timeline.
            if (names == null || names.length() <= 1) {
                return null;
            }
            JSONObject result = new JSONObject();
            // Pagination is copied only when "meta" is the first key names() reports and holds an
            // object; otherwise the result has no pagination.
            if ("meta".equals(names.getString(0))) {
                Object meta = json.get("meta");
                if (meta instanceof JSONObject) {
                    result.put("pagination", ((JSONObject) meta).getJSONObject("pagination"));
                }
            }
            // header, shortcuts and updates must each be present as arrays, or getJSONArray throws
            // JSONException.
            result.put("header", json.getJSONArray("header"));
            result.put("shortcuts", json.getJSONArray("shortcuts"));
            result.put("updates", json.getJSONArray("updates"));
            return this.moshi.adapter(Timeline.class).nullSafe().fromJson(result.toString());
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
