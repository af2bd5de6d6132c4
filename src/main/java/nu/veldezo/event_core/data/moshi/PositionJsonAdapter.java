/*
 * Moshi adapter turning a JSON number array into a Position and back: the first two values are
 * longitude and latitude, and an optional third is altitude. It can be passed as positionAdapter
 * to the geometry adapters that take one.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import geojson.Position;

public final class PositionJsonAdapter extends JsonAdapter {
  @Override
  @FromJson
  public Position fromJson(JsonReader reader) throws IOException {
    List values = new ArrayList();
    reader.beginArray();
    // Every element must be a number, since nextDouble throws on anything else; values past the
    // third are read but ignored.
    while (reader.hasNext()) {
      double value = reader.nextDouble();
      values.add(Double.valueOf(value));
    }
    reader.endArray();

    // An array of fewer than two numbers, such as [12.5] or [], is rejected here, after the whole
    // array has been consumed.
    if (values.size() < 2) {
      throw new JsonDataException("Coordinates must have at least two values, missing values at " + reader.getPath());
    }

    double longitude = (double) values.get(0);
    double latitude = (double) values.get(1);
    // [12.5, 55.7] gives altitude null; [12.5, 55.7, 30] gives 30.0.
    Double altitude = (Double) (values.size() > 2 ? values.get(2) : null);

    return new Position(longitude, latitude, altitude);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (Position) value);
  }

  @ToJson public void toJson(JsonWriter writer, Position value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      writer.beginArray();
      writer.value(value.longitude);
      writer.value(value.latitude);
      Double altitude = value.altitude;
      // A null altitude is omitted, so a two-value input writes back as two values.
      if (altitude != null) {
        writer.value(altitude);
      }
      writer.endArray();
    }
  }

}
