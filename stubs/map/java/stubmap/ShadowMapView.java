/*
 * Stand-in for the Google map under Robolectric (see ShadowGoogleMap): a Robolectric shadow of MapView whose
 * onCreate makes no renderer (the view stays a plain, empty frame) and whose getMapAsync hands the view's one
 * stand-in map to the callback on the main thread.
 */
package stubmap;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(value = MapView.class, isInAndroidSdk = false)
public class ShadowMapView extends ShadowViewGroup {
    @RealObject private MapView real;
    private GoogleMap map;

    @Implementation
    protected void onCreate(Bundle state) {
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map == null) map = ShadowGoogleMap.create(() -> real);
            callback.onMapReady(map);
        });
    }
}
