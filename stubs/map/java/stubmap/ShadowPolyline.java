/*
 * Stand-in for the Google map under Robolectric (see ShadowGoogleMap): a Robolectric shadow of a map's Polyline that
 * keeps its options, points, tag and visibility; remove() takes it off its map.
 */
package stubmap;

import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(value = Polyline.class, isInAndroidSdk = false)
public class ShadowPolyline {
    @RealObject private Polyline real;
    private ShadowGoogleMap map;
    public PolylineOptions options;
    private List<LatLng> points;
    private Object tag;
    private boolean visible;

    /**
     * The zzap delegate is ignored, unlike the real Polyline, which keeps it and sends every
     * getter, setter and remove() through it; this shadow keeps its points, tag and visibility
     * itself.
     */
    @Implementation
    protected void __constructor__(zzap delegate) {
    }

    public static ShadowPolyline of(Polyline polyline) {
        return Shadow.extract(polyline);
    }

    void add(ShadowGoogleMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
        points = new ArrayList<>(options.getPoints());
        visible = options.isVisible();
    }

    @Implementation
    protected List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    @Implementation
    protected void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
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
    protected boolean isVisible() {
        return visible;
    }

    @Implementation
    protected void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Implementation
    protected void remove() {
        map.polylines.remove(real);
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
