/*
 * Moshi adapter for a GeoJSON MultiPolygon, whose coordinates nest three array levels: polygons,
 * their rings and the ring positions. fromJson builds matching nested lists while scanning the
 * object, reading each position through the injected positionAdapter. It checks the type and
 * non-empty coordinates only after endObject. toJson writes the MULTI_POLYGON type string and
 * walks the same three levels, so output depth mirrors input depth. For
 * [[[[0,0],[1,0],[0,1],[0,0]]]] the result holds one polygon with one ring of four positions.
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
import geojson.MultiPolygon;
import geojson.Position;

import nu.veldezo.event_core.data.model.geojson.GeometryType;

public final class MultiPolygonJsonAdapter extends JsonAdapter {
  public final JsonAdapter positionAdapter;

  @Override
  @FromJson
  public MultiPolygon fromJson(JsonReader reader) throws IOException {
    ArrayList coordinates = new ArrayList();
    reader.beginObject();
    GeometryType type;
    type = null;
    while (reader.hasNext()) {
      // The index comes from options: 0 is "type", 1 is "coordinates", and -1 is anything else,
      // left for skipName.
      int id = reader.selectName(options);
      switch (id) {
        case 0:
          String value = reader.nextString();
          try {
            // Unknown type strings are rethrown as JsonDataException with the path; a known but
            // different type is rejected after the loop.
            type = GeometryTypeCompanion.fromString(value);
            continue;
          } catch (IllegalArgumentException e) {
            throw new JsonDataException("'type' is not of MultiPolygon at " + reader.getPath(), e);
          }

        case 1:
          // Stream JSON array of multipolygons.
          reader.beginArray();
          while (reader.hasNext()) {
            // Stream JSON array of polygon positions.
            ArrayList polygon = new ArrayList();
            reader.beginArray();
            while (reader.hasNext()) {
              // Stream JSON array of polygon linearring positions.
              ArrayList lineString = new ArrayList();
              reader.beginArray();
              while (reader.hasNext()) {
                Position position = (Position) positionAdapter.fromJson(reader);
                // Nulls from the delegate are skipped, which shortens the ring.
                if (position == null) {
                  continue;
                }
                lineString.add(position);
              }
              reader.endArray();
              polygon.add(lineString);
            }
            reader.endArray();
            coordinates.add(polygon);
          }
          reader.endArray();
          continue;
        case -1:
          // skipName consumes the unmatched name before skipValue drops its value.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();	    
    if (type == null) throw new JsonDataException("Requires field : " + "'type' is missing at " + reader.getPath());
    if (type != GeometryType.MULTI_POLYGON) throw new JsonDataException("'type' is not of MultiPolygon at " + reader.getPath());
    // Only an empty top-level array fails; a missing coordinates member leaves the list empty and
    // fails here too.
    if (coordinates.isEmpty()) throw new JsonDataException
	("'cooridnates' must bean array of two or more line strings at " + reader.getPath());
    
    return new MultiPolygon(coordinates);
  }

  /**
   * Untyped entry point; a value that is not a MultiPolygon fails the cast.
   */
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (MultiPolygon) value);
  }

  @ToJson public void toJson(JsonWriter writer, MultiPolygon value) throws IOException {
    if (value == null) {
     writer.nullValue();
      } else {
    	  writer.beginObject();
    	  writer.name("type");    	  	  
    	  writer.value(GeometryType.MULTI_POLYGON.convertToString());
    	  writer.name("coordinates");
    	  // Encode as a JSON array of multipolygons.
    	  writer.beginArray();
    	  // The casts assume coordinates holds lists of lists of Position, the shape fromJson
    	  // builds.
    	  for (List polygon : (List<List>) value.coordinates) {
    		  // Encode as a JSON array of polygon positions.
    		  writer.beginArray();
    		  for (List lineString : (List<List>) polygon) {
    			  // Encode as a JSON array of polygon linearring positions.
    			  writer.beginArray();
    			  for (Position position : (List<Position>) lineString) {
    				  positionAdapter.toJson(writer, position);
    			  }
    			  writer.endArray();    			 
    		  }
    		  writer.endArray(); 
    	  }
    	  writer.endArray();
    	  writer.endObject();
      }
  }

public static final Options options =
      Options.of("type", "coordinates");
public MultiPolygonJsonAdapter(JsonAdapter positionAdapter) {
    super();
    this.positionAdapter = positionAdapter;
  }
}
