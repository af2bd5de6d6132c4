/*
 * Moshi adapter that reads and writes a GeoJSON LineString object with "type" and "coordinates"
 * members. fromJson walks the object once and matches member names against the shared options
 * table. It collects positions through the injected positionAdapter and checks the type only after
 * the object closes, so member order does not matter. toJson writes the LINESTRING type string
 * followed by each position through the same positionAdapter.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import geojson.GeometryTypeCompanion;
import geojson.LineString;
import geojson.Position;

import nu.veldezo.event_core.data.model.geojson.GeometryType;

public final class LineStringJsonAdapter extends JsonAdapter {
  /**
   * Delegate for single coordinate arrays; both directions go through it, so it fixes the form of
   * every position.
   */
  public final JsonAdapter positionAdapter;

  @Override
  @FromJson
  public LineString fromJson(JsonReader reader) throws IOException {
    ArrayList positions = new ArrayList();
    reader.beginObject();
    GeometryType geometryType;
    geometryType = null;
    while (reader.hasNext()) {
      // The index follows options: 0 for "type", 1 for "coordinates", -1 for any other name, which
      // selectName leaves unconsumed.
      int id = reader.selectName(options);
      switch (id) {
        case 0:
          String value = reader.nextString();
          try {
            // An unrecognised type string throws from fromString and is rethrown with the reader
            // path; a recognised but different type is rejected after the loop.
            geometryType = GeometryTypeCompanion.fromString(value);
            continue;
          } catch (IllegalArgumentException e) {
            throw new JsonDataException("'type' is not of LineString at " + reader.getPath(), e);
          }
        case 1:
          // Stream JSON array of line positions.
          reader.beginArray();
          while (reader.hasNext()) {
            Position position = (Position) positionAdapter.fromJson(reader);
            // A null from the delegate is dropped, so the size check below counts only non-null
            // positions.
            if (position == null) {
              continue;
            }
            positions.add(position);
          }
          reader.endArray();
          continue;
        case -1:
          // skipName is needed because -1 means the name was not consumed; skipValue then discards
          // that member's value.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();    
    if (geometryType == null) throw new JsonDataException("Requires field : " + "'type' is missing at " + reader.getPath());
    if (geometryType != GeometryType.LINESTRING) throw new JsonDataException("'type' is not of LineString at " + reader.getPath());

    // Fewer than two positions yields null instead of an exception: coordinates [[1,2]] returns
    // null, and so does a missing coordinates member.
    if(positions.size() < 2) {
    	return null;
    	}
    
    return new LineString(positions);
  }

  /**
   * Untyped entry point from JsonAdapter; a value that is not a LineString fails the cast with
   * ClassCastException.
   */
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (LineString) value);
  }

  @ToJson public void toJson(JsonWriter writer, LineString value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      writer.beginObject();      
      writer.name("type");
      writer.value(GeometryType.LINESTRING.convertToString());
      writer.name("coordinates");
      // Encode as a JSON array of position arrays.
      writer.beginArray();
      for (Position position : (List<Position>) value.coordinates) {
        positionAdapter.toJson(writer, position);
      }
      writer.endArray();
      writer.endObject();
    }
  }

/**
 * Names matched by selectName; their order defines the switch indices.
 */
public static final Options options =
      Options.of("type", "coordinates");
public LineStringJsonAdapter(JsonAdapter positionAdapter) {
    super();
    this.positionAdapter = positionAdapter;
  }
}
