package lambdas;

import android.view.View;

import java.util.List;

import app.map.markers.AppHelper;
import app.mapview.MapHolder;

/**
 * R8's merged no-argument lambda with its captured values, told apart by kind. Kind 3 runs once the explore map card
 * has its route drawn: the camera is fitted at once to the route ({@link #a}) within the card's own map view (the
 * holder, {@link #b}), since the drawing fits it to the whole display.
 */
public final class CapturedLambda implements ga.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public CapturedLambda(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object b() {
        if (kind == 3) {
            MapHolder holder = (MapHolder) b;
            View mapView = (View) holder.holder.map;
            if (mapView.getWidth() > 0 && mapView.getHeight() > 0) {
                AppHelper.animateToPathBounds(mapView.getWidth(), mapView.getHeight(), 24, holder.googleMap, (List) a, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
