/*
 * Reshapes a ranking response into the layout its adapter expects, then decodes it into itemType,
 * the full type the factory passes in. The input must list "meta" as its first key and have at
 * least one more, otherwise convert returns null. The output holds pagination from meta, a
 * ranking_meta object with linked_participant and linked_participant_link when present, and items
 * taken from the array under the second key, whatever its name.
 */
package app.converter;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import json.JsonMapper;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RankingPagedConverter implements Converter {
    public final Type itemType;
    public final JsonMapper moshi;

    public RankingPagedConverter(JsonMapper jsonMapper, Type type) {
        this.moshi = jsonMapper;
        this.itemType = type;
    }

    @Override
    public Object convert(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            JSONObject json = new JSONObject(responseBody.string());
            JSONArray names = json.names();
            // Relies on the order names() reports keys in; a body such as
            // {"meta":{...},"rankings":[...]} passes and its "rankings" array becomes items.
            if (names == null || names.length() <= 1 || !"meta".equals(names.getString(0))) {
                return null;
            }
            JSONObject rankingMeta = new JSONObject();
            JSONObject result = new JSONObject();
            Object meta = json.get("meta");
            // When meta is not an object, pagination is left out and ranking_meta stays empty;
            // when it is, a missing pagination object throws JSONException.
            if (meta instanceof JSONObject) {
                JSONObject metaObject = (JSONObject) meta;
                result.put("pagination", metaObject.getJSONObject("pagination"));
                if (!metaObject.isNull("linked_participant")) {
                    rankingMeta.put("linked_participant", metaObject.get("linked_participant"));
                }
                if (!metaObject.isNull("linked_participant_link")) {
                    rankingMeta.put("linked_participant_link", metaObject.getString("linked_participant_link"));
                }
            }
            result.put("ranking_meta", rankingMeta);
            result.put("items", json.getJSONArray(names.getString(1)));
            return this.moshi.typeAdapter(this.itemType).nullSafe().fromJson(result.toString());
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
