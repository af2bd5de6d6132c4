/*
 * Stand-in for the Google map under Robolectric (see ShadowGoogleMap): a Robolectric shadow of a map's Marker that
 * keeps its options and what the app sets on it (position, tag, z-index, visibility, info window); remove() takes it
 * off its map.
 */
package stubmap;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(value = Marker.class, isInAndroidSdk = false)
public class ShadowMarker {
    @RealObject private Marker real;
    private ShadowGoogleMap map;
    public MarkerOptions options;
    private LatLng position;
    private Object tag;
    private float zIndex;
    private boolean visible;
    private boolean infoWindowShown;

    @Implementation
    protected void __constructor__(zzah delegate) {
    }

    public static ShadowMarker of(Marker marker) {
        return Shadow.extract(marker);
    }

    void add(ShadowGoogleMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        position = options.getPosition();
        zIndex = options.getZIndex();
        visible = options.isVisible();
    }

    @Implementation
    protected LatLng getPosition() {
        return position;
    }

    @Implementation
    protected void setPosition(LatLng position) {
        this.position = position;
    }

    @Implementation
    protected String getTitle() {
        return options.getTitle();
    }

    @Implementation
    protected Object getTag() {
        return tag;
    }

    @Implementation
    protected void setTag(Object tag) {
        this.tag = tag;
    }

    @Implementation
    protected float getZIndex() {
        return zIndex;
    }

    @Implementation
    protected void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    @Implementation
    protected boolean isVisible() {
        return visible;
    }

    @Implementation
    protected void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Sets the flag even while the marker is hidden, whereas the library shows the info window
     * only for a visible marker.
     */
    @Implementation
    protected void showInfoWindow() {
        infoWindowShown = true;
    }

    @Implementation
    protected void hideInfoWindow() {
        infoWindowShown = false;
    }

    @Implementation
    protected boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    @Implementation
    protected void remove() {
        map.markers.remove(real);
    }

    @Implementation
    @Override
    public boolean equals(Object other) {
        return other == real;
    }

    @Implementation
    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
