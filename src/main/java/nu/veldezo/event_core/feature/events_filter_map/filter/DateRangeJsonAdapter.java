/*
 * Reads and writes a DateRange as a JSON object with the keys start, end and isPreset, each
 * through a Moshi adapter fetched once in the constructor. While reading, a bit mask tracks which
 * optional keys appeared. If all of them appeared, the three-argument constructor is called
 * directly. Otherwise a reflective constructor that also takes the mask is looked up, cached and
 * called. Unknown keys are skipped, a missing or null start fails the read, and writing always
 * emits all three keys.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import android.support.v4.media.a_2;

import com.google.common.primitives.c_2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.time.ZonedDateTime;

import kotlin.collections.EmptySet;

public final class DateRangeJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter startAdapter;
    public final JsonAdapter endAdapter;
    public final JsonAdapter isPresetAdapter;
    public volatile Constructor cachedConstructor;

    public DateRangeJsonAdapter(Moshi moshi) {
        c_2.j("moshi", moshi);
        // The order of these names fixes the indexes selectName returns: 0 for start, 1 for end
        // and 2 for isPreset.
        this.options = Options.of("start", "end", "isPreset");
        Class<ZonedDateTime> zonedDateTimeClass = ZonedDateTime.class;
        EmptySet obj = EmptySet.INSTANCE;
        this.startAdapter = moshi.adapter(zonedDateTimeClass, obj, "start");
        Class<ZonedDateTime> zonedDateTimeClass1 = ZonedDateTime.class;
        this.endAdapter = moshi.adapter(zonedDateTimeClass1, obj, "end");
        this.isPresetAdapter = moshi.adapter(boolean.class, obj, "isPreset");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            c_2.j("reader", reader);
            Boolean isPreset = Boolean.FALSE;
            reader.beginObject();
            // Bits of properties still at their default value; cleared when read
            int mask = -1;
            ZonedDateTime start = null;
            ZonedDateTime end = null;
            while (reader.hasNext()) {
                int name = (int) reader.selectName(this.options);
                if (name == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else {
                    if (name == 0) {
                        start = (ZonedDateTime) this.startAdapter.fromJson(reader);
                        if (start == null) {
                            throw Util.unexpectedNull("start", "start", reader);
                        }
                    } else if (name == 1) {
                        end = (ZonedDateTime) this.endAdapter.fromJson(reader);
                        // Clears bit 1 (-3 is ~2). Unlike start and isPreset, end may be null, so
                        // it has no null check.
                        mask &= -3;
                    } else if (name == 2) {
                        isPreset = (Boolean) this.isPresetAdapter.fromJson(reader);
                        if (isPreset == null) {
                            throw Util.unexpectedNull("isPreset", "isPreset", reader);
                        }
                        // Clears bit 2 (-5 is ~4). Once both optional keys are read, the mask is
                        // -1 & -3 & -5 = -7.
                        mask &= -5;
                    }}
            }
            reader.endObject();
            // Start has no mask bit, so -7 means every defaultable key was given and the plain
            // constructor is enough. Any other mask, such as -3 when isPreset is absent, takes the
            // reflective path so the constructor can fill defaults for the bits still set.
            if (mask == -7) {
                if (start == null) {
                    throw Util.missingProperty("start", "start", reader);
                }
                return new DateRange(start, end, isPreset);
            }
            // The reflective constructor is looked up once and kept in a volatile field. Threads
            // racing here may each look it up, and each stores the same constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class<?>[] orCreateConstructorTags = {ZonedDateTime.class, ZonedDateTime.class, boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = DateRange.class.getDeclaredConstructor(orCreateConstructorTags);
                this.cachedConstructor = constructor;
                c_2.i("also(...)", constructor);
            }
            Object[] objArr = new Object[5];
            if (start == null) {
                throw Util.missingProperty("start", "start", reader);
            }
            objArr[0] = start;
            objArr[1] = end;
            objArr[2] = isPreset;
            objArr[3] = mask;
            // The last slot matches the marker parameter type in the lookup and is passed as null.
            objArr[4] = null;
            Object newInstance = constructor.newInstance(objArr);
            c_2.i("newInstance(...)", newInstance);
            return (DateRange) newInstance;
        } catch (Throwable sneakyRethrow) {
            throw sneakyRethrow(sneakyRethrow);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        DateRange value_ = (DateRange) value;
        c_2.j("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("start");
        this.startAdapter.toJson(writer, value_.start);
        writer.name("end");
        this.endAdapter.toJson(writer, value_.end);
        writer.name("isPreset");
        this.isPresetAdapter.toJson(writer, value_.isPreset);
        writer.endObject();
    }

    @Override
    public String toString() {
        return a_2.h(31, "GeneratedJsonAdapter(DateRange)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
