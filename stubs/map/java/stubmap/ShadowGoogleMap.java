/*
 * Stand-in for the Google map under Robolectric (not the maps renderer, which needs Play services): a Robolectric
 * shadow of GoogleMap that keeps what the app adds (markers, polylines), the camera, the padding and the listeners,
 * calls the map-loaded callback back, and gives a plain bitmap as its snapshot; the app's other calls on it do
 * nothing.
 * Registered in src/test/resources/robolectric.properties. A run reads the markers back with
 * ShadowGoogleMap.of(map).markers().
 */
package stubmap;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = GoogleMap.class, isInAndroidSdk = false)
public class ShadowGoogleMap {
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private UiSettings uiSettings;
    private Supplier<View> view;
    public int[] padding = new int[4];
    public GoogleMap.OnMarkerClickListener onMarkerClick;
    public GoogleMap.OnMapClickListener onMapClick;
    public GoogleMap.OnInfoWindowClickListener onInfoWindowClick;
    public GoogleMap.OnCameraMoveStartedListener onCameraMoveStarted;

    /** A map shown in the view (a map fragment's or a MapView), as the map view hands it to getMapAsync. */
    static GoogleMap create(Supplier<View> view) {
        GoogleMap map = new GoogleMap(null);
        of(map).view = view;
        return map;
    }

    @Implementation
    protected void __constructor__(IGoogleMapDelegate delegate) {
    }

    public static ShadowGoogleMap of(GoogleMap map) {
        return Shadow.extract(map);
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> markers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> polylines() {
        return new ArrayList<>(polylines);
    }

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(null);
        ShadowMarker.of(marker).add(this, options);
        markers.add(marker);
        return marker;
    }

    @Implementation
    protected Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(null);
        ShadowPolyline.of(polyline).add(this, options);
        polylines.add(polyline);
        return polyline;
    }

    @Implementation
    protected void clear() {
        markers.clear();
        polylines.clear();
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected void moveCamera(CameraUpdate update) {
        camera = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap(update.zza())).apply(camera);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        // The update is applied at once, with no animation, unlike GoogleMap, which moves the
        // camera over time.
        moveCamera(update);
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
        return camera;
    }

    @Implementation
    protected UiSettings getUiSettings() {
        if (uiSettings == null) {
            uiSettings = ReflectionHelpers.callConstructor(UiSettings.class, ClassParameter.from(IUiSettingsDelegate.class, null));
        }
        return uiSettings;
    }

    @Implementation
    protected void setPadding(int left, int top, int right, int bottom) {
        padding = new int[] {left, top, right, bottom};
    }

    @Implementation
    protected void stopAnimation() {
    }

    @Implementation
    protected void setMapType(int type) {
    }

    @Implementation
    protected void setBuildingsEnabled(boolean enabled) {
    }

    /**
     * Does nothing here, unlike GoogleMap, which throws a SecurityException when the app lacks the
     * location permission.
     */
    @Implementation
    protected void setMyLocationEnabled(boolean enabled) {
    }

    @Implementation
    protected boolean setMapStyle(MapStyleOptions style) {
        // Always reports success and applies no style, unlike GoogleMap, which returns false when
        // the style cannot be parsed.
        return true;
    }

    @Implementation
    protected void setOnMapLoadedCallback(GoogleMap.OnMapLoadedCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    @Implementation
    protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
        onMarkerClick = listener;
    }

    @Implementation
    protected void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
        onMapClick = listener;
    }

    @Implementation
    protected void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
        onInfoWindowClick = listener;
    }

    @Implementation
    protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
        onCameraMoveStarted = listener;
    }

    /** A plain bitmap of the map view's size (the renderer's image is not made here). */
    @Implementation
    protected void snapshot(GoogleMap.SnapshotReadyCallback callback) {
        View shown = view.get();
        int width = shown == null ? 1 : Math.max(shown.getWidth(), 1);
        int height = shown == null ? 1 : Math.max(shown.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSnapshotReady(bitmap));
    }
}
