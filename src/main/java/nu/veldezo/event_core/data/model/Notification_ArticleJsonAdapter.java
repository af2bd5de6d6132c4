/*
 * Converts one JSON notification object into a Notification.Article, and writes an Article back
 * out as JSON under the same seven keys. The constructor asks Moshi once for a delegate adapter
 * per value type, and fromJson and toJson reuse those delegates. The long delegate serves both id
 * and article_id, and the String delegate stored as titleAdapter serves both title and message.
 * fromJson gathers values into nullable locals in whatever key order they arrive, then checks the
 * required ones after the object closes. image_url and read_at may be absent or null.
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

public final class Notification_ArticleJsonAdapter extends JsonAdapter {
    public final JsonAdapter createdAtAdapter;
    public final JsonAdapter idAdapter;
    public final JsonAdapter imageUrlAdapter;
    /**
     * Key table for selectName. The index it returns is a key's position in this list, so the case
     * numbers in fromJson depend on this exact order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter readAtAdapter;
    public final JsonAdapter titleAdapter;

    public Notification_ArticleJsonAdapter(Moshi moshi) {
        c_2.j("moshi", moshi);
        this.options = JsonReader.Options.of("id", "image_url", "title", "message", "article_id", "created_at", "read_at");
        // Long.TYPE is the primitive long class. The one delegate built from it is shared by id
        // and article_id for both reading and writing.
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
        String str3 = null;
        Long l = null;
        Long l2 = null;
        ZonedDateTime zonedDateTime = null;
        ZonedDateTime zonedDateTime2 = null;
        // Each pass consumes one name and its value. If a key appears twice, the later value
        // replaces the earlier one, because the local is simply reassigned.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in options. Both the name and its whole value, nested
                // objects or arrays included, are skipped, so unknown keys are ignored instead of
                // failing the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    l = (Long) this.idAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails here at once, with the key
                    // name and reader path. A key that is absent is caught instead by the
                    // missingProperty checks after the loop.
                    if (l == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // image_url has no null check, so both a JSON null and an absent key leave
                    // str2 null without an error.
                    str2 = (String) this.imageUrlAdapter.fromJson(reader);
                    break;
                case 2:
                    str = (String) this.titleAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 3:
                    // message is read through the same String delegate as title but raises its own
                    // null error.
                    str3 = (String) this.titleAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                case 4:
                    l2 = (Long) this.idAdapter.fromJson(reader);
                    if (l2 == null) {
                        throw Util.unexpectedNull("article_id", "article_id", reader);
                    }
                    break;
                case 5:
                    zonedDateTime = (ZonedDateTime) this.createdAtAdapter.fromJson(reader);
                    if (zonedDateTime == null) {
                        throw Util.unexpectedNull("created_at", "created_at", reader);
                    }
                    break;
                case 6:
                    // read_at is optional: a null value or a missing key gives a null readAt.
                    zonedDateTime2 = (ZonedDateTime) this.readAtAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in a fixed order: id, title, message, article_id, created_at.
        // When several are absent, only the first of them is reported.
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
        if (l2 == null) {
            throw Util.missingProperty("article_id", "article_id", reader);
        }
        long longValue2 = l2.longValue();
        // Example: {"id":5,"title":"A","message":"B","article_id":9,"created_at":T,"x":1} skips x
        // and yields Article(5, null, "A", "B", 9, T, null).
        if (zonedDateTime != null) {
            return new Notification.Article(longValue, str2, str, str3, longValue2, zonedDateTime, zonedDateTime2);
        }
        throw Util.missingProperty("created_at", "created_at", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Notification.Article article = (Notification.Article) obj;
        c_2.j("writer", writer);
        // A null value is refused here rather than written as JSON null. As the message says, a
        // caller that must write nulls wraps this adapter with nullSafe().
        if (article == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are written in a fixed order for all seven keys, nullable ones included. Each
        // value goes through the same delegate used for reading, so fromJson can read the output
        // back.
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, Long.valueOf(article.id));
        writer.name("image_url");
        this.imageUrlAdapter.toJson(writer, article.imageUrl);
        writer.name("title");
        this.titleAdapter.toJson(writer, article.title);
        writer.name("message");
        this.titleAdapter.toJson(writer, article.message);
        writer.name("article_id");
        this.idAdapter.toJson(writer, Long.valueOf(article.articleId));
        writer.name("created_at");
        this.createdAtAdapter.toJson(writer, article.createdAt);
        writer.name("read_at");
        this.readAtAdapter.toJson(writer, article.readAt);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the model type, built through a_2.h.
     */
    @Override
    public final String toString() {
        return a_2.h(42, "GeneratedJsonAdapter(Notification.Article)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
