/*
 * Moshi adapter that reads and writes AuthToken as a JSON object with the keys "token" and
 * "refresh_token", both handled by one shared String adapter. fromJson matches names through the
 * prebuilt options and skips unknown keys. It rejects an explicit null as soon as it is read, and
 * rejects a missing key after the object closes, then builds the token. toJson writes both fields
 * in that same key order.
 */
package nu.veldezo.sportid.data.model;

import com.google.common.primitives.c_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class AuthTokenJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter stringAdapter;

    public AuthTokenJsonAdapter(Moshi moshi) {
        c_2.j("moshi", moshi);
        // Option indexes follow this order, 0 for token and 1 for refresh_token, and the switch in
        // fromJson depends on it.
        this.options = Options.of("token", "refresh_token");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "token");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        c_2.j("reader", reader);

        String token = null;
        String refreshToken = null;
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown name and its whole value are skipped, so extra fields in the
                    // object do not fail parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    token = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here, with the reader's path, which is separate
                    // from the check for a key that is absent.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 1:
                    refreshToken = (String) this.stringAdapter.fromJson(reader);
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refresh_token", "refresh_token", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, so the keys may come in any order; a repeated
        // key keeps its last value.
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (refreshToken == null) {
            throw Util.missingProperty("refresh_token", "refresh_token", reader);
        }
        return new AuthToken(token, refreshToken);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        AuthToken authToken = (AuthToken) obj;
        c_2.j("writer", writer);

        if (authToken == null) {
            // A null AuthToken is refused rather than written as JSON null; wrapping this adapter
            // with nullSafe handles nulls before this point.
            throw new NullPointerException("value_ was null! " + "Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("token");
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, authToken.accessToken);
            writer.name("refresh_token");
            stringAdapter.toJson(writer, authToken.refreshToken);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return a_2.h(31, "GeneratedJsonAdapter(AuthToken)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
