package maps;

import com.google.android.gms.maps.GoogleMap;

/** The map's info-window click listener (GoogleMap.OnInfoWindowClickListener) under the name the code gives it. */
public interface InfoWindowClickListener extends GoogleMap.OnInfoWindowClickListener {
}
