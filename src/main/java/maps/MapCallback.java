package maps;

import com.google.android.gms.maps.GoogleMap;

/** The map-loaded callback (GoogleMap.OnMapLoadedCallback) under the name the code gives it. */
public interface MapCallback extends GoogleMap.OnMapLoadedCallback {
}
