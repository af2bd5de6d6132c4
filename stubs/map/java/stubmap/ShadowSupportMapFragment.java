/*
 * Stand-in for the Google map under Robolectric (see ShadowGoogleMap): a Robolectric shadow of SupportMapFragment
 * whose view is a plain grey view (no renderer) and whose getMapAsync hands the fragment's one stand-in map to the
 * callback on the main thread, as the real fragment does once its map is ready.
 */
package stubmap;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
public class ShadowSupportMapFragment {
    @RealObject private SupportMapFragment real;
    private GoogleMap map;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map == null) map = ShadowGoogleMap.create(real::getView);
            callback.onMapReady(map);
        });
    }
}
