/*
 * Moshi adapter for a GeoJSON Point, whose coordinates are a single position rather than an array
 * of them. fromJson reads the object's members in any order and hands the coordinates value
 * straight to the injected positionAdapter. After endObject it requires a POINT type and non-null
 * coordinates. toJson writes the POINT type string and the one position through the same adapter.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import geojson.GeometryTypeCompanion;
import geojson.Point;
import geojson.Position;

import nu.veldezo.event_core.data.model.geojson.GeometryType;

import java.io.IOException;

public final class PointJsonAdapter extends JsonAdapter {
  public final JsonAdapter positionAdapter;

  @Override
  @FromJson
  public Point fromJson(JsonReader reader) throws IOException {
    GeometryType type;
    Position coordinates;
    type = null;
    coordinates = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // 0 is "type", 1 is "coordinates", and -1 is an unconsumed unknown name.
      int id = reader.selectName(options);
      switch (id) {
        case 0:
          String value = reader.nextString();
          try {
            // An unknown type string becomes JsonDataException with the path; a known type other
            // than POINT is rejected after the loop.
            type = GeometryTypeCompanion.fromString(value);
            continue;
          } catch (IllegalArgumentException e) {
            throw new JsonDataException("'type' is not of Point at " + reader.getPath(), e);
          }
        case 1:
          // If the member appears more than once, the last value read wins.
          coordinates = (Position) positionAdapter.fromJson(reader);
          continue;
        case -1:
          reader.skipName();
          // Unknown members are skipped, name then value.
          reader.skipValue();
          break;
      }
    }
    reader.endObject();	    
    if (type == null) throw new JsonDataException("Requires field : " + "type is missing at " + reader.getPath());
    if (type != GeometryType.POINT) throw new JsonDataException("type is not of Point at " + reader.getPath());
    // Covers both a missing member and a delegate that returned null.
    if (coordinates == null) throw new JsonDataException("Requires field : " + "coordinates is missing at " + reader.getPath());
    
    return new Point(coordinates);
  }

  /**
   * Untyped entry point; a value that is not a Point fails the cast.
   */
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (Point) value);
  }

  @ToJson public void toJson(JsonWriter writer, Point value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      writer.beginObject();      
      writer.name("type");
      writer.value(GeometryType.POINT.convertToString());
      writer.name("coordinates");
      // The delegate writes the position, so that adapter decides its array shape.
      positionAdapter.toJson(writer, value.coordinates);
      writer.endObject();
    }
  }

public static final Options options =
      Options.of("type", "coordinates");


  public PointJsonAdapter(JsonAdapter positionAdapter) {
    super();
    	this.positionAdapter = positionAdapter;

  }
}
