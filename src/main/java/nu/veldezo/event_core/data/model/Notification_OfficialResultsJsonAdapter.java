/*
 * Converts one JSON notification object into a Notification.OfficialResults and back, using five
 * keys: id, image_url, title, created_at, read_at. One Moshi delegate per value type is created in
 * the constructor and shared by fromJson and toJson. fromJson matches names against options,
 * collects values into nullable locals in any order, and after the object ends requires id, title
 * and created_at. image_url and read_at stay null when missing or null.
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

public final class Notification_OfficialResultsJsonAdapter extends JsonAdapter {
    public final JsonAdapter createdAtAdapter;
    public final JsonAdapter idAdapter;
    public final JsonAdapter imageUrlAdapter;
    /**
     * selectName returns a key's index in this list, and the nested comparisons in fromJson test
     * against those indices, so reordering the list changes which field each key fills.
     */
    public final JsonReader.Options options;
    public final JsonAdapter readAtAdapter;
    public final JsonAdapter titleAdapter;

    public Notification_OfficialResultsJsonAdapter(Moshi moshi) {
        c_2.j("moshi", moshi);
        this.options = JsonReader.Options.of("id", "image_url", "title", "created_at", "read_at");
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
        Long l = null;
        String str2 = null;
        ZonedDateTime zonedDateTime = null;
        ZonedDateTime zonedDateTime2 = null;
        // Each pass reads one name and its value. If a key occurs twice, its last value wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The nested if-chain does the work of a switch on the index: -1 falls through to the
            // final else, and 0 to 4 each reach one field.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName != 4) {
                                    continue;
                                } else {
                                    zonedDateTime2 = (ZonedDateTime) this.readAtAdapter.fromJson(reader);
                                }
                            } else {
                                // created_at is required. An explicit null throws immediately with
                                // the key and reader path, while an absent key is reported after
                                // the loop.
                                zonedDateTime = (ZonedDateTime) this.createdAtAdapter.fromJson(reader);
                                if (zonedDateTime == null) {
                                    throw Util.unexpectedNull("created_at", "created_at", reader);
                                }
                            }
                        } else {
                            str = (String) this.titleAdapter.fromJson(reader);
                            if (str == null) {
                                throw Util.unexpectedNull("title", "title", reader);
                            }
                        }
                    } else {
                        // image_url has no null check, so null or absence leaves str2 null.
                        str2 = (String) this.imageUrlAdapter.fromJson(reader);
                    }
                } else {
                    l = (Long) this.idAdapter.fromJson(reader);
                    if (l == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // Unknown names are skipped together with their values, nested structures
                // included, so extra keys in the payload do no harm.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence checks run in the order id, title, created_at, and the first missing one is the
        // one reported.
        if (l == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = l.longValue();
        if (str == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        // Example: {"id":7,"title":"Results","created_at":T,"read_at":null} gives
        // OfficialResults(7, null, "Results", T, null).
        if (zonedDateTime != null) {
            return new Notification.OfficialResults(longValue, str2, str, zonedDateTime, zonedDateTime2);
        }
        throw Util.missingProperty("created_at", "created_at", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Notification.OfficialResults officialResults = (Notification.OfficialResults) obj;
        c_2.j("writer", writer);
        // A null argument is refused instead of being written as JSON null; wrapping with
        // nullSafe() is the route for null output, as the message states.
        if (officialResults == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The five names are written in a fixed order, nullable fields included, each through the
        // delegate that fromJson uses. That keeps written output readable by this adapter.
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, Long.valueOf(officialResults.id));
        writer.name("image_url");
        this.imageUrlAdapter.toJson(writer, officialResults.imageUrl);
        writer.name("title");
        this.titleAdapter.toJson(writer, officialResults.title);
        writer.name("created_at");
        this.createdAtAdapter.toJson(writer, officialResults.createdAt);
        writer.name("read_at");
        this.readAtAdapter.toJson(writer, officialResults.readAt);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the model type, built through a_2.h.
     */
    @Override
    public final String toString() {
        return a_2.h(50, "GeneratedJsonAdapter(Notification.OfficialResults)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
