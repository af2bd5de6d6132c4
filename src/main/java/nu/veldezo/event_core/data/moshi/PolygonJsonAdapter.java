/*
 * Moshi adapter for a GeoJSON Polygon, whose coordinates are an array of rings, each an array of
 * positions. fromJson scans the object once and builds one list per ring from positions read by
 * the injected positionAdapter. After endObject it rejects a missing or non-POLYGON type and an
 * empty ring list. toJson writes the POLYGON type string and the rings in order through the same
 * adapter. Neither direction checks ring closure or ring length.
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
import geojson.Polygon;
import geojson.Position;

import nu.veldezo.event_core.data.model.geojson.GeometryType;

public final class PolygonJsonAdapter extends JsonAdapter {
  public final JsonAdapter positionAdapter;

  @Override
  @FromJson
  public Polygon fromJson(JsonReader reader) throws IOException {
    ArrayList rings = new ArrayList();
    reader.beginObject();
    GeometryType geometryType;
    geometryType = null;
    while (reader.hasNext()) {
      // 0 is "type", 1 is "coordinates", and -1 is an unknown name still to be skipped.
      int id = reader.selectName(options);
      switch (id) {
        case 0:
          String value = reader.nextString();
          try {
            // Unknown type strings become JsonDataException; a known type other than POLYGON is
            // rejected after the loop.
            geometryType = GeometryTypeCompanion.fromString(value);
            continue;
          } catch (IllegalArgumentException e) {
            throw new JsonDataException("'type' is not of Polygon at " + reader.getPath(), e);
          }

        case 1:
          reader.beginArray();
          while (reader.hasNext()) {
            // One list for each inner array, so [[[0,0],[1,0],[0,1],[0,0]]] yields one ring of
            // four positions.
            ArrayList ring = new ArrayList();
            reader.beginArray();
            while (reader.hasNext()) {
              Position position = (Position) positionAdapter.fromJson(reader);
              // Nulls from the delegate are dropped from the ring.
              if (position == null) {
                continue;
              }
              ring.add(position);
            }
            reader.endArray();
            rings.add(ring);
          }
          reader.endArray();
          continue;
        case -1:
          // The unmatched name must be consumed before its value can be skipped.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();	    
    if (geometryType == null) throw new JsonDataException("Requires field : " + "'type' is missing at " + reader.getPath());
    if (geometryType != GeometryType.POLYGON) throw new JsonDataException("'type' is not of Polygon at " + reader.getPath());
    // Only an empty outer list fails; a missing coordinates member also lands here because rings
    // starts empty.
    if (rings.isEmpty()) throw new JsonDataException
	("'coordinates' must bean array of two or more line strings at " + reader.getPath());
    
    return new Polygon(rings);
  }

  /**
   * Untyped entry point; a value that is not a Polygon fails the cast.
   */
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (Polygon) value);
  }

  @ToJson public void toJson(JsonWriter writer, Polygon value) throws IOException {
    if (value == null) {
     writer.nullValue();
      } else {
    	  writer.beginObject();
    	  writer.name("type");    	  	  
    	  writer.value(GeometryType.POLYGON.convertToString());
    	  writer.name("coordinates");
    	  writer.beginArray();
    	  // Assumes coordinates is a list of Position lists, the shape fromJson produces.
    	  for (List ring : (List<List>) value.coordinates) {
    		  writer.beginArray();
    		  for (Position position : (List<Position>) ring) {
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
public PolygonJsonAdapter(JsonAdapter positionAdapter) {
    super();
    this.positionAdapter = positionAdapter;
  }
}
