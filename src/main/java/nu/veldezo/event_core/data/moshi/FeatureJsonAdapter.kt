/*
 * Converts a single GeoJSON-style feature between JSON and Feature, using one injected adapter per
 * concrete geometry kind plus a string adapter for property values. fromJson collects id, type,
 * geometry and properties in any order and picks the geometry adapter from the geometry object's
 * own type string. It checks that the feature's type is FEATURE only after the closing brace.
 * toJson writes type, geometry and properties in that fixed order, choosing the geometry adapter
 * by runtime class.
 */
package nu.veldezo.event_core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import nb.Feature
import nb.Geometry
import nb.GeometryCollection
import nb.LineString
import nb.MultiLineString
import nb.MultiPoint
import nb.MultiPolygon
import nb.Point
import nb.Polygon
import nu.veldezo.event_core.data.model.geojson.GeometryType

class FeatureJsonAdapter(
    private val stringAdapter: JsonAdapter<String>,
    private val pointAdapter: JsonAdapter<Point>,
    private val lineStringAdapter: JsonAdapter<LineString>,
    private val polygonAdapter: JsonAdapter<Polygon>,
    private val multiPointAdapter: JsonAdapter<MultiPoint>,
    private val multiLineStringAdapter: JsonAdapter<MultiLineString>,
    private val multiPolygonAdapter: JsonAdapter<MultiPolygon>,
    private val geometryCollectionAdapter: JsonAdapter<GeometryCollection>
) : JsonAdapter<Feature>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Feature {
        var geometry: Geometry? = null
        var id: String? = null
        // Properties default to an empty map, so a feature without a properties member still
        // builds.
        var properties: Map<String, String> = mapOf()
        var type: GeometryType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow featureOptions: 0 id, 1 type, 2 geometry, 3 properties; -1 marks an
            // unknown name, which is skipped together with its value.
            when (reader.selectName(featureOptions)) {
                0 -> {
                    // Moshi's nextString also accepts a JSON number and returns its text, so an id
                    // of 7 becomes "7".
                    id = reader.nextString()
                }
                1 -> {
                    type = try {
                        GeometryType.fromString(reader.nextString())
                    } catch (e: IllegalArgumentException) {
                        // Unlike the geometry type below, a feature type that cannot be parsed is
                        // fatal.
                        throw JsonDataException("'type' is not of Feature at ${reader.path}", e)
                    }
                }
                2 -> {
                    // readJsonValue gives null for a JSON null geometry, which skips this branch
                    // instead of failing.
                    val value = reader.readJsonValue() as Map<String, String>?
                    if (value != null) {
                        val type = value["type"]
                        if (type != null) {
                            // An unrecognised geometry type string is mapped to null here instead
                            // of throwing, so a bad geometry never fails the whole feature.
                            val geometryType = try {
                                GeometryType.fromString(type)
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                            // A geometry that could not be read keeps the previous value
                            when (geometryType) {
                                GeometryType.POINT -> pointAdapter.fromJsonValue(value)
                                GeometryType.LINESTRING -> lineStringAdapter.fromJsonValue(value)
                                GeometryType.POLYGON -> polygonAdapter.fromJsonValue(value)
                                GeometryType.MULIT_POINT -> multiPointAdapter.fromJsonValue(value)
                                GeometryType.MULTI_LINE_STRING -> multiLineStringAdapter.fromJsonValue(
                                    value
                                )
                                GeometryType.MULTI_POLYGON -> multiPolygonAdapter.fromJsonValue(
                                    value
                                )
                                GeometryType.GEOMETRY_COLLECTION -> geometryCollectionAdapter.fromJsonValue(
                                    value
                                )
                                else -> {
                                    // FEATURE, FEATURE_COLLECTION and every other type not listed
                                    // above are not handled as geometries and produce no value.
                                    null
                                }
                            }?.let {
                                geometry = it
                            }
                        }
                    }
                }
                3 -> {
                    properties = reader.readJsonValue() as Map<String, String>
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so the whole object is consumed before a missing or
        // wrong type is reported.
        if (type == null) {
            throw JsonDataException("Requires field : 'type' is missing at ${reader.path}")
        }

        if (type != GeometryType.FEATURE) {
            throw JsonDataException("'type' is not of Feature at ${reader.path}")
        }

        return Feature(id, geometry, properties)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, feature: Feature?) {
        if (feature == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("type")
        writer.value(GeometryType.FEATURE.convertToString())
        writer.name("geometry")
        // The adapter is chosen by runtime class; any Geometry subtype not matched by these seven
        // cases reaches the else branch and stops serialization with a JsonDataException.
        when (val g = feature.geometry) {
            is Point -> {
                pointAdapter.toJson(writer, g)
            }
            is LineString -> {
                lineStringAdapter.toJson(writer, g)
            }
            is Polygon -> {
                polygonAdapter.toJson(writer, g)
            }
            is MultiPoint -> {
                multiPointAdapter.toJson(writer, g)
            }
            is MultiLineString -> {
                multiLineStringAdapter.toJson(writer, g)
            }
            is MultiPolygon -> {
                multiPolygonAdapter.toJson(writer, g)
            }
            is GeometryCollection -> {
                geometryCollectionAdapter.toJson(writer, g)
            }
            null -> {
                // With serializeNulls off, Moshi drops a name whose value is null, so it is forced
                // on just for this value to keep an explicit "geometry": null, then restored so
                // the caller's setting applies to everything after it.
                val serializeNulls = writer.serializeNulls
                writer.serializeNulls = true
                writer.nullValue()
                writer.serializeNulls = serializeNulls
            }
            else -> {
                throw JsonDataException(
                    "GeometryCollection cannot serialize geometry of type :${g.type}"
                )
            }
        }
        writer.name("properties")
        writer.beginObject()
        // Each property value goes through the injected string adapter inside a nested object, in
        // the map's iteration order.
        feature.properties.forEach { (key, value) ->
            writer.name(key)
            stringAdapter.toJson(writer, value)
        }
        writer.endObject()
        writer.endObject()
    }

    companion object {
        /**
         * The order of these names fixes the indices matched in fromJson.
         */
        internal val featureOptions: JsonReader.Options =
            JsonReader.Options.of("id", "type", "geometry", "properties")
    }

}
