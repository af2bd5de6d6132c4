/*
 * Moshi adapter for a GeoJSON MultiPoint, a flat array of positions. fromJson scans the object's
 * members and collects positions through the injected positionAdapter. After endObject it requires
 * a MULIT_POINT type and at least one position. toJson writes that type string and each position
 * through the same positionAdapter, so both directions share one position format.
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
import geojson.MultiPoint;
import geojson.Position;

import nu.veldezo.event_core.data.model.geojson.GeometryType;

public final class MultiPointJsonAdapter extends JsonAdapter {
  public final JsonAdapter positionAdapter;

  @Override
  @FromJson
  public MultiPoint fromJson(JsonReader reader) throws IOException {
    ArrayList coordinates = new ArrayList();
    reader.beginObject();
    GeometryType type;
    type = null;
    while (reader.hasNext()) {
      // 0 maps to "type", 1 to "coordinates", and -1 means an unknown name that has not been
      // consumed.
      int id = reader.selectName(options);
      switch (id) {
        case 0:
          String value = reader.nextString();
          try {
            // Parse failures become JsonDataException with the path; the expected type is checked
            // only after the whole object is read.
            type = GeometryTypeCompanion.fromString(value);
            continue;
          } catch (IllegalArgumentException e) {
            throw new JsonDataException("'type' is not of MultiPoint at " + reader.getPath(), e);
          }

        case 1:
          // Stream JSON array of positions.
          reader.beginArray();
          while (reader.hasNext()) {
            Position position = (Position) positionAdapter.fromJson(reader);
            // Null results from the delegate are dropped, so an array whose every element yields
            // null ends empty and fails the check below.
            if (position == null) {
              continue;
            }
            coordinates.add(position);
          }
          reader.endArray();
          continue;
        case -1:
          // Unknown members are skipped whole, name then value.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();	    
    if (type == null) throw new JsonDataException("Requires field : " + "'type' is missing at " + reader.getPath());
    if (type != GeometryType.MULIT_POINT) throw new JsonDataException("'type' is not of MultiPoint at " + reader.getPath());
    // An empty coordinates array, or one missing entirely, ends here with an exception.
    if (coordinates.isEmpty()) throw new JsonDataException
	("'cooridnates' must bean array of one ore more positions " + reader.getPath());
    
    return new MultiPoint(coordinates);
  }

  /**
   * Untyped entry point; a value that is not a MultiPoint fails the cast.
   */
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (MultiPoint) value);
  }

  @ToJson public void toJson(JsonWriter writer, MultiPoint value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      writer.beginObject();      
      writer.name("type");
      writer.value(GeometryType.MULIT_POINT.convertToString());
      writer.name("coordinates");
      // Encode as a JSON array of position arrays.
      writer.beginArray();
      // Positions are written in list order, so a read and a write keep their sequence.
      for (Position position : (List<Position>) value.coordinates) {
        positionAdapter.toJson(writer, position);
      }
      writer.endArray();
      writer.endObject();
    }
  }

public static final Options options =
      Options.of("type", "coordinates");
public MultiPointJsonAdapter(JsonAdapter positionAdapter) {
    super();
    this.positionAdapter = positionAdapter;
  }
}
