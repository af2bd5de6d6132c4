/*
 * Reads and writes the unread count as a single-key JSON object. fromJson walks the object once,
 * keeps the last "count" value seen and skips every other key with its value. If no count arrives,
 * it fails with the reader's path. toJson writes only that key.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/** The JSON adapter of NotificationsUnread ({"count": n}) that its @JsonClass(generateAdapter = true) names. */
public final class NotificationsUnreadJsonAdapter extends JsonAdapter<NotificationsUnread> {
    /**
     * selectName returns 0 for "count" and -1 for any other name.
     */
    private final JsonReader.Options options = JsonReader.Options.of("count");

    public NotificationsUnreadJsonAdapter(Moshi moshi) {
    }

    @Override
    public NotificationsUnread fromJson(JsonReader reader) throws IOException {
        Integer count = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(options) == 0) {
                count = reader.nextInt();
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (count == null) {
            throw new JsonDataException("Required value 'count' missing at " + reader.getPath());
        }
        return new NotificationsUnread(count);
    }

    @Override
    public void toJson(JsonWriter writer, NotificationsUnread value) throws IOException {
        writer.beginObject().name("count").value(value.count).endObject();
    }
}
