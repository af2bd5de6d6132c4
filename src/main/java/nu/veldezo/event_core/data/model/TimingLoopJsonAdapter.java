/*
 * Converts TimingLoop objects to and from JSON objects with ten snake_case keys, handing each
 * value to a per-type adapter fetched from Moshi in the constructor. Reading matches keys by index
 * through the options table and rejects explicit nulls on every key but path_index. It also
 * records in an int mask which of the four defaulted keys appeared. After the object ends, a mask
 * showing all four present sends the values to the ordinary TimingLoop constructor; otherwise a
 * constructor taking the mask is looked up once, cached and called. Writing emits all ten keys in
 * the same order as the options table.
 */
package nu.veldezo.event_core.data.model;

import com.google.common.primitives.c_2;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class TimingLoopJsonAdapter extends JsonAdapter {

    /**
     * Shared by is_hidden, should_wait and is_gps, and requested for the primitive boolean type.
     */
    public final JsonAdapter booleanAdapter;
    /**
     * Filled lazily on the first read that lacks a defaulted key; volatile so other threads see
     * the stored reference, and a race at worst repeats the same lookup.
     */
    public volatile Constructor cachedConstructor;
    /**
     * Serves latitude, longitude and distance_from_start alike.
     */
    public final JsonAdapter doubleAdapter;
    /**
     * Requested for boxed Integer rather than int, since path_index is read without a null check
     * and may end up null.
     */
    public final JsonAdapter integerAdapter;
    /**
     * Key order here fixes the indices that selectName returns, so it must stay in step with
     * switch cases 0 to 9 in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter typeAdapter;
    public final JsonAdapter longAdapter;

    /**
     * Each adapter is fetched once here and reused for every read and write.
     */
    public TimingLoopJsonAdapter(Moshi moshi) {
        super();
        c_2.j("moshi", moshi);
        this.options = JsonReader.Options.of("id", "name", "type", "latitude", "longitude", "path_index", "distance_from_start", "is_hidden", "should_wait", "is_gps");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The third argument names the property in Moshi's lookup messages; no qualifier
        // annotations are passed.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.typeAdapter = moshi.adapter(TimingLoopType.class, noAnnotations, "type");
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "latitude");
        this.integerAdapter = moshi.adapter(Integer.class, noAnnotations, "path_index");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "is_hidden");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            c_2.j("reader", reader);
            // These placeholders stand in for the four defaulted keys; when a key is absent its
            // placeholder still goes into the argument array, with its mask bit left set.
            Double distanceFromStart = 0.0;
            Boolean isGps = Boolean.FALSE;
            reader.beginObject();
            Boolean isHidden = isGps;
            // Each cleared bit marks a property with a default value that was present in the JSON.
            int mask = -1;
            Long id = null;
            Double latitude = null;
            Double longitude = null;
            String name = null;
            TimingLoopType timingLoopType = null;
            Integer pathIndex = null;
            Boolean shouldWait = isHidden;

            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                switch (selectName) {
                    // selectName gives -1 for a key not in options, so both the key and its whole
                    // value are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value; an explicit null fails here
                        // with unexpectedNull, while an absent key is caught later with
                        // missingProperty.
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 2:
                        timingLoopType = (TimingLoopType) this.typeAdapter.fromJson(reader);
                        if (timingLoopType == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 3:
                        latitude = (Double) this.doubleAdapter.fromJson(reader);
                        if (latitude == null) {
                            throw Util.unexpectedNull("latitude", "latitude", reader);
                        }
                        break;
                    case 4:
                        longitude = (Double) this.doubleAdapter.fromJson(reader);
                        if (longitude == null) {
                            throw Util.unexpectedNull("longitude", "longitude", reader);
                        }
                        break;
                    case 5:
                        // path_index is the only key accepting null and has no mask bit, so an
                        // explicit null and an absent key both leave it null.
                        pathIndex = (Integer) this.integerAdapter.fromJson(reader);
                        break;
                    case 6:
                        distanceFromStart = (Double) this.doubleAdapter.fromJson(reader);
                        if (distanceFromStart == null) {
                            throw Util.unexpectedNull("distance_from_start", "distance_from_start", reader);
                        }
                        // -65 is ~64, clearing bit 6; cases 7 to 9 clear bits 7, 8 and 9 the same
                        // way.
                        mask &= -65;
                        break;
                    case 7:
                        isHidden = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (isHidden == null) {
                            throw Util.unexpectedNull("is_hidden", "is_hidden", reader);
                        }
                        mask &= -129;
                        break;
                    case 8:
                        shouldWait = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (shouldWait == null) {
                            throw Util.unexpectedNull("should_wait", "should_wait", reader);
                        }
                        mask &= -257;
                        break;
                    case 9:
                        isGps = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (isGps == null) {
                            throw Util.unexpectedNull("is_gps", "is_gps", reader);
                        }
                        mask &= -513;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            // All properties with default values were present, so the primary constructor can be used.
            if (mask == -961) {
                // Mask -961 is ~960, bits 6 to 9 all cleared; the five required keys still need
                // checking because an absent key leaves its variable null without failing inside
                // the loop.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (timingLoopType == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                if (latitude == null) {
                    throw Util.missingProperty("latitude", "latitude", reader);
                }
                if (longitude == null) {
                    throw Util.missingProperty("longitude", "longitude", reader);
                }
                return new TimingLoop(id.longValue(), name, timingLoopType, latitude.doubleValue(), longitude.doubleValue(), pathIndex, distanceFromStart.doubleValue(), isHidden.booleanValue(), shouldWait.booleanValue(), isGps.booleanValue());
            }

            // Otherwise the synthetic defaults constructor fills in the absent properties.
            Constructor clz = this.cachedConstructor;
            if (clz == null) {
                // The parameter list is the ten property types, then an int mask and the marker
                // class, so args below has twelve slots in that order.
                clz = TimingLoop.class.getDeclaredConstructor(Long.TYPE, String.class, TimingLoopType.class, Double.TYPE, Double.TYPE, Integer.class, Double.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = clz;
                c_2.i("also(...)", clz);
            }

            Object[] args = new Object[12];
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            args[0] = id.longValue();
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            args[1] = name;
            if (timingLoopType == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            args[2] = timingLoopType;
            if (latitude == null) {
                throw Util.missingProperty("latitude", "latitude", reader);
            }
            args[3] = latitude.doubleValue();
            if (longitude == null) {
                throw Util.missingProperty("longitude", "longitude", reader);
            }
            args[4] = longitude.doubleValue();
            args[5] = pathIndex;
            args[6] = distanceFromStart;
            args[7] = isHidden;
            args[8] = shouldWait;
            args[9] = isGps;
            // Example: JSON lacking only is_gps yields mask -449, i.e. ~448, with bit 9 still set
            // for the isGps slot.
            args[10] = mask;
            args[11] = null;
            // Reflection failures and exceptions thrown by the constructor reach the catch block
            // below.
            Object instance = clz.newInstance(args);
            c_2.i("newInstance(...)", instance);
            return (TimingLoop) instance;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells Java that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        // Any value that is not a TimingLoop fails here with ClassCastException.
        TimingLoop loop = (TimingLoop) obj;
        c_2.j("writer", writer);
        // Null values are not written here; only a nullSafe() wrapper deals with them before this
        // method is reached.
        if (loop == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, loop.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, loop.name);
        writer.name("type");
        this.typeAdapter.toJson(writer, loop.type);
        writer.name("latitude");
        this.doubleAdapter.toJson(writer, loop.latitude);
        writer.name("longitude");
        this.doubleAdapter.toJson(writer, loop.longitude);
        writer.name("path_index");
        this.integerAdapter.toJson(writer, loop.pathIndex);
        writer.name("distance_from_start");
        this.doubleAdapter.toJson(writer, loop.distanceFromStart);
        writer.name("is_hidden");
        this.booleanAdapter.toJson(writer, loop.isHidden);
        writer.name("should_wait");
        this.booleanAdapter.toJson(writer, loop.shouldWait);
        writer.name("is_gps");
        this.booleanAdapter.toJson(writer, loop.isGps);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.h(32, "GeneratedJsonAdapter(TimingLoop)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
