/*
 * Converts a GeoJSON-style geometry collection between JSON and GeometryCollection, using one
 * injected adapter for each of six geometry kinds. fromJson reads the geometries array entry by
 * entry into maps and picks an adapter from each entry's own type string. It keeps only entries
 * that decode, then checks the collection's own type after the object is closed. toJson writes the
 * fixed type and the geometries array, picking the adapter by each element's runtime class. Nested
 * geometry collections are not among the six kinds: they are skipped when reading and rejected
 * when writing.
 */
package nu.veldezo.event_core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import nb.Geometry
import nb.GeometryCollection
import nb.LineString
import nb.MultiLineString
import nb.MultiPoint
import nb.MultiPolygon
import nb.Point
import nb.Polygon
import nu.veldezo.event_core.data.model.geojson.GeometryType

class GeometryCollectionJsonAdapter(
    private val pointAdapter: JsonAdapter<Point>,
    private val lineStringAdapter: JsonAdapter<LineString>,
    private val polygonAdapter: JsonAdapter<Polygon>,
    private val multiPointAdapter: JsonAdapter<MultiPoint>,
    private val multiLineStringAdapter: JsonAdapter<MultiLineString>,
    private val multiPolygonAdapter: JsonAdapter<MultiPolygon>
) : JsonAdapter<GeometryCollection>() {

    @FromJson
    override fun fromJson(reader: JsonReader): GeometryCollection {
        val geometries = mutableListOf<Geometry>()
        var type: GeometryType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is type and 1 is geometries, per geometryCollectionOptions; unknown names return
            // -1 and are consumed by skipName and skipValue.
            when (reader.selectName(geometryCollectionOptions)) {
                0 -> {
                    type = try {
                        GeometryType.fromString(reader.nextString())
                    } catch (e: IllegalArgumentException) {
                        throw JsonDataException("'type' is not of GeometryCollection at ${reader.path}", e)
                    }
                }
                1 -> {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // Reading the entry as a map first lets its type be checked before an
                        // adapter is chosen; fromJsonValue then decodes that same map.
                        val value = reader.readJsonValue() as Map<String, String>
                        val type = value["type"]
                        // An entry with no type member is discarded without error.
                        if (type != null) {
                            val geometryType = try {
                                GeometryType.fromString(type)
                            } catch (e: IllegalArgumentException) {
                                // An unknown type string becomes null and falls into the empty
                                // else branch, so that entry is dropped instead of failing the
                                // whole collection.
                                null
                            }
                            // For example,
                            // [{"type":"Point",...},{"type":"GeometryCollection",...},{"type":"Feature",...}]
                            // yields a list holding only the point, since a nested collection and
                            // a feature both reach the empty else branch.
                            when (geometryType) {
                                GeometryType.POINT -> {
                                    // An adapter that returns null also leaves its entry out, so
                                    // the resulting list can be shorter than the input array.
                                    pointAdapter.fromJsonValue(value)?.let {
                                        geometries.add(it)
                                    }
                                }

                                GeometryType.LINESTRING -> {
                                    lineStringAdapter.fromJsonValue(value)?.let {
                                        geometries.add(it)
                                    }
                                }

                                GeometryType.POLYGON -> {
                                    polygonAdapter.fromJsonValue(value)?.let {
                                        geometries.add(it)
                                    }
                                }

                                GeometryType.MULIT_POINT -> {
                                    multiPointAdapter.fromJsonValue(value)?.let {
                                        geometries.add(it)
                                    }
                                }

                                GeometryType.MULTI_LINE_STRING -> {
                                    multiLineStringAdapter.fromJsonValue(value)?.let {
                                        geometries.add(it)
                                    }
                                }

                                GeometryType.MULTI_POLYGON -> {
                                    multiPolygonAdapter.fromJsonValue(value)?.let {
                                        geometries.add(it)
                                    }
                                }

                                else -> {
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

        reader.endObject()

        // Because type may follow geometries, it is checked only after the whole object is read; a
        // missing type, or one other than GEOMETRY_COLLECTION, rejects the input even when
        // geometries decoded.
        if (type == null) {
            throw JsonDataException("Requires field : 'type' is missing at ${reader.path}")
        }

        if (type != GeometryType.GEOMETRY_COLLECTION) {
            throw JsonDataException("'type' is not of GeometryCollection at ${reader.path}")
        }


        return GeometryCollection(geometries)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: GeometryCollection?) {
        // A null collection is written as JSON null; when it sits under a name, Moshi omits that
        // name unless the writer's serializeNulls is on.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("type")
        writer.value(GeometryType.GEOMETRY_COLLECTION.convertToString())
        writer.name("geometries")
        writer.beginArray()
        // Elements are written in list order; anything outside the six handled classes, including
        // a nested GeometryCollection, throws a JsonDataException partway through the array, after
        // earlier elements have already been written.
        value.geometries.forEach { geometry ->
            when (geometry) {
                is Point -> {
                    pointAdapter.toJson(writer, geometry)
                }

                is LineString -> {
                    lineStringAdapter.toJson(writer, geometry)
                }

                is Polygon -> {
                    polygonAdapter.toJson(writer, geometry)
                }

                is MultiPoint -> {
                    multiPointAdapter.toJson(writer, geometry)
                }
                is MultiLineString -> {
                    multiLineStringAdapter.toJson(writer, geometry)
                }

                is MultiPolygon -> {
                    multiPolygonAdapter.toJson(writer, geometry)
                }

                else -> {
                    throw JsonDataException(
                        "GeometryCollection cannot serialize geometry of type :${geometry.type}"
                    )
                }
            }
        }
        writer.endArray()
        writer.endObject()
    }

    companion object {
        /**
         * The order of these names fixes the indices 0 and 1 checked in fromJson.
         */
        internal val geometryCollectionOptions: JsonReader.Options =
            JsonReader.Options.of("type", "geometries")
    }

}
