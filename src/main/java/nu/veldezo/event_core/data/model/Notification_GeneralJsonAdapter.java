/*
 * Converts one JSON notification object into a Notification.General and back, under six keys: id,
 * image_url, title, message, created_at, read_at. The constructor fetches a Moshi delegate per
 * value type, and both directions share them; message reuses the String delegate held as
 * titleAdapter. fromJson fills nullable locals in any key order and, after the object ends,
 * enforces id, title, message and created_at. image_url and read_at may be missing or null.
 */
package nu.veldezo.event_core.data.model;

import android.support.v4.media.a_2;

import com.google.common.primitives.c_2;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.time.ZonedDateTime;

import kotlin.collections.q_2;

public final class Notification_GeneralJsonAdapter extends JsonAdapter {
    public final JsonAdapter createdAtAdapter;
    public final JsonAdapter idAdapter;
    public final JsonAdapter imageUrlAdapter;
    /**
     * Position in this list is the index selectName returns, which the switch cases in fromJson
     * rely on.
     */
    public final JsonReader.Options options;
    public final JsonAdapter readAtAdapter;
    public final JsonAdapter titleAdapter;

    public Notification_GeneralJsonAdapter(Moshi moshi) {
        c_2.j("moshi", moshi);
        this.options = JsonReader.Options.of("id", "image_url", "title", "message", "created_at", "read_at");
        Class<Long> cls = Long.TYPE;
        q_2 emptyList = q_2.C;
        this.idAdapter = moshi.adapter(cls, emptyList, "id");
        this.imageUrlAdapter = moshi.adapter(String.class, emptyList, "image_url");
        this.titleAdapter = moshi.adapter(String.class, emptyList, "title");
        this.createdAtAdapter = moshi.adapter(ZonedDateTime.class, emptyList, "created_at");
        this.readAtAdapter = moshi.adapter(ZonedDateTime.class, emptyList, "read_at");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        c_2.j("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        Long l = null;
        String str3 = null;
        ZonedDateTime zonedDateTime = null;
        ZonedDateTime zonedDateTime2 = null;
        // Every iteration handles exactly one name/value pair. A key repeated in the input keeps
        // only its last value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The String delegate is read into a local on each pass and used for both title and
            // message.
            JsonAdapter jsonAdapter = this.titleAdapter;
            switch (selectName) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // continue here resumes the while loop, not the switch. The unmatched name and
                    // its value, nested content included, are skipped.
                    continue;
                case 0:
                    l = (Long) this.idAdapter.fromJson(reader);
                    // An explicit JSON null for a required key throws at once, naming the key and
                    // the reader path. An absent key is reported after the loop instead.
                    if (l == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    continue;
                case 1:
                    // image_url is nullable, so neither null nor an absent key raises an error.
                    str2 = (String) this.imageUrlAdapter.fromJson(reader);
                    continue;
                case 2:
                    str = (String) jsonAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    continue;
                case 3:
                    str3 = (String) jsonAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    continue;
                case 4:
                    zonedDateTime = (ZonedDateTime) this.createdAtAdapter.fromJson(reader);
                    if (zonedDateTime == null) {
                        throw Util.unexpectedNull("created_at", "created_at", reader);
                    }
                    continue;
                case 5:
                    // read_at takes null or absence without complaint, leaving readAt null.
                    zonedDateTime2 = (ZonedDateTime) this.readAtAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // Presence is checked in the order id, title, message, created_at, so only the first
        // missing key is named in the error.
        if (l == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = l.longValue();
        if (str == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (str3 == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        // Example: {"title":"Hi","id":3,"message":"M","created_at":T} parses despite the key order
        // and gives General(3, null, "Hi", "M", T, null).
        if (zonedDateTime != null) {
            return new Notification.General(longValue, str2, str, str3, zonedDateTime, zonedDateTime2);
        }
        throw Util.missingProperty("created_at", "created_at", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Notification.General general = (Notification.General) obj;
        c_2.j("writer", writer);
        // Null is refused rather than written as JSON null; the exception text points to
        // nullSafe() for callers that need null output.
        if (general == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six names are written in a fixed order, nullable fields included. Each value goes
        // through the delegate used in fromJson, so the output can be read back.
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, Long.valueOf(general.id));
        writer.name("image_url");
        this.imageUrlAdapter.toJson(writer, general.imageUrl);
        writer.name("title");
        this.titleAdapter.toJson(writer, general.title);
        writer.name("message");
        this.titleAdapter.toJson(writer, general.message);
        writer.name("created_at");
        this.createdAtAdapter.toJson(writer, general.createdAt);
        writer.name("read_at");
        this.readAtAdapter.toJson(writer, general.readAt);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the model type, produced through a_2.h.
     */
    @Override
    public final String toString() {
        return a_2.h(42, "GeneratedJsonAdapter(Notification.General)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
