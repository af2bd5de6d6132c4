/*
 * Moshi adapter for a GeoJSON MultiLineString, whose coordinates are an array of lines, each an
 * array of positions. fromJson reads one object and builds a list of position lists through the
 * injected positionAdapter. It checks type and coordinates only after endObject, so "type" may
 * come before or after "coordinates". toJson writes the fixed MULTI_LINE_STRING type string and
 * mirrors the two array levels, handing each position to the same positionAdapter.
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
import geojson.MultiLineString;
import geojson.Position;

import nu.veldezo.event_core.data.model.geojson.GeometryType;

public final class MultiLineStringJsonAdapter extends JsonAdapter {
  public final JsonAdapter positionAdapter;

  @Override
  @FromJson
  public MultiLineString fromJson(JsonReader reader) throws IOException {
    ArrayList coordinates = new ArrayList();
    reader.beginObject();
    GeometryType geometryType;
    geometryType = null;
    while (reader.hasNext()) {
      // 0 is "type", 1 is "coordinates", and -1 is an unmatched name still waiting to be skipped.
      int id = reader.selectName(options);
      switch (id) {
        case 0:
          String value = reader.nextString();
          try {
            // An unrecognised type string throws from fromString and is rethrown as
            // JsonDataException with the reader path; a recognised but different type is caught
            // after the loop.
            geometryType = GeometryTypeCompanion.fromString(value);
            continue;
          } catch (IllegalArgumentException e) {
            throw new JsonDataException("'type' is not of MultiLineString at " + reader.getPath(), e);
          }

        case 1:
          // Stream JSON array of multi-line strings.
          reader.beginArray();
          while (reader.hasNext()) {
            // Stream JSON array of line string positions.
            ArrayList lineString = new ArrayList();
            reader.beginArray();
            while (reader.hasNext()) {
              Position position = (Position) positionAdapter.fromJson(reader);
              // Null positions from the delegate are skipped, so a line can end up shorter than
              // its JSON array.
              if (position == null) {
                continue;
              }
              lineString.add(position);
            }
            reader.endArray();
            coordinates.add(lineString);
          }
          reader.endArray();
          continue;
        case -1:
          // Unknown members are skipped whole, name first and then value.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();	    
    if (geometryType == null) throw new JsonDataException("Requires field : " + "'type' is missing at " + reader.getPath());
    if (geometryType != GeometryType.MULTI_LINE_STRING) throw new JsonDataException("'type' is not of MultiLineString at " + reader.getPath());
    // Only an empty outer array is rejected, and a missing coordinates member ends here too; one
    // line, or lines of any length, pass.
    if (coordinates.isEmpty()) throw new JsonDataException
	("'cooridnates' must bean array of two or more line strings at " + reader.getPath());
    
    return new MultiLineString(coordinates);
  }

  /**
   * Untyped entry point; a value that is not a MultiLineString throws ClassCastException at the
   * cast.
   */
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (MultiLineString) value);
  }

  @ToJson public void toJson(JsonWriter writer, MultiLineString value) throws IOException {
    if (value == null) {
     writer.nullValue();
      } else {
    	  writer.beginObject();
    	  writer.name("type");    	  	  
    	  writer.value(GeometryType.MULTI_LINE_STRING.convertToString());
    	  writer.name("coordinates");
    	  // Encode as a JSON array of multi-line strings.
    	  writer.beginArray();
    	  // Each element of coordinates is treated as a list of Position, the shape fromJson
    	  // builds; other element types fail the cast.
    	  for (List lineString : (List<List>) value.coordinates) {
    		  // Encode as a JSON array of line string positions.
    		  writer.beginArray();
    		  for (Position position : (List<Position>) lineString) {
    			  positionAdapter.toJson(writer, position);            
    		  }
    		  writer.endArray();
    	  }
    	  writer.endArray();
    	  writer.endObject();
      }
  }

public static final Options options =
      Options.of("type", "coordinates");
public MultiLineStringJsonAdapter(JsonAdapter positionAdapter) {
    super();
    this.positionAdapter = positionAdapter;
  }
}
