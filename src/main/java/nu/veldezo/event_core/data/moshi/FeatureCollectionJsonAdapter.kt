/*
 * Reads and writes a GeoJSON-style feature collection object with Moshi, passing each entry of the
 * features array to the injected Feature adapter. fromJson matches the object's names against
 * featureCollectionOptions and checks each array entry's own type string before passing it on. It
 * returns only once the top-level type resolves to FEATURE_COLLECTION. toJson writes the fixed
 * type first and then each feature through the same delegate.
 */
package nu.veldezo.event_core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import nb.Feature
import nb.FeatureCollection
import nu.veldezo.event_core.data.model.geojson.GeometryType

class FeatureCollectionJsonAdapter(private val featureAdapter: JsonAdapter<Feature>) :
    JsonAdapter<FeatureCollection>() {

    @FromJson
    override fun fromJson(reader: JsonReader): FeatureCollection {
        val features = mutableListOf<Feature>()
        var type: GeometryType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into featureCollectionOptions, so 0 is type and 1 is
            // features; an unmatched name gives -1 and is left unconsumed, which is why the else
            // branch calls skipName before skipValue.
            when (reader.selectName(featureCollectionOptions)) {
                0 -> {
                    type = try {
                        GeometryType.fromString(reader.nextString())
                    } catch (e: IllegalArgumentException) {
                        throw JsonDataException("'type' is not of FeatureCollection at ${reader.path}", e)
                    }
                }
                1 -> {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // Each entry is read whole into a map so its type can be checked before it
                        // is decoded; for example, in
                        // [{"type":"Feature",...},{"type":"Point",...}] only the first is kept,
                        // and entries with no type or an unrecognised one are dropped without
                        // error.
                        val value = reader.readJsonValue() as Map<String, String>
                        val type = value["type"]
                        if (type != null) {
                            val geometryType = try {
                                GeometryType.fromString(type)
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                            if (geometryType == GeometryType.FEATURE) {
                                featureAdapter.fromJsonValue(value)?.let {
                                    features.add(it)
                                }
                            }
                        }
                    }
                    reader.endArray()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The type member may come before or after features, so it is checked only after every
        // name is read; a missing type or a different one rejects the input even when features
        // were parsed.
        if (type == null) {
            throw JsonDataException("Requires field : 'type' is missing at ${reader.path}")
        }

        if (type != GeometryType.FEATURE_COLLECTION) {
            throw JsonDataException("'type' is not of FeatureCollection at ${reader.path}")
        }

        reader.endObject()

        return FeatureCollection(features)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FeatureCollection?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("type")
        writer.value(GeometryType.FEATURE_COLLECTION.convertToString())
        writer.name("features")
        writer.beginArray()
        value.features.forEach { feature ->
            featureAdapter.toJson(writer, feature)
        }
        writer.endArray()
        writer.endObject()
    }

    companion object {
        /**
         * The order of these names sets the indices 0 and 1 that fromJson switches on.
         */
        internal val featureCollectionOptions: JsonReader.Options =
            JsonReader.Options.of("type", "features")
    }

}
