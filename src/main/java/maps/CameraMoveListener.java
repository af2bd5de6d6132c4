package maps;

import com.google.android.gms.maps.GoogleMap;

/** The map's camera-move-started listener (GoogleMap.OnCameraMoveStartedListener) under the name the code gives it. */
public interface CameraMoveListener extends GoogleMap.OnCameraMoveStartedListener {
}
