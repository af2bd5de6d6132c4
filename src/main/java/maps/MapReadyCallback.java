package maps;

import com.google.android.gms.maps.OnMapReadyCallback;

/** The map-ready callback (OnMapReadyCallback) under the name the code gives it. */
public interface MapReadyCallback extends OnMapReadyCallback {
}
