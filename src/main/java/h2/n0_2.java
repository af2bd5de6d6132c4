package h2;

import android.content.Context;
import android.util.DisplayMetrics;


/**
 * RecyclerView's LinearSmoothScroller (recycler.SmoothScroller) under its minified names: {@link #a} is the target position (handed to
 * setTargetPosition before the scroll starts), a(...) the distance that fits a view into the box
 * (calculateDtToFit), d the speed per pixel and g the snap preference; subclasses override the minified ones.
 */
public class n0_2 extends recycler.SmoothScroller {
    public int a = -1;

    public n0_2(Context context) {
        super(context);
    }

    public int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    public int g() {
        return super.getVerticalSnapPreference();
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return a(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return g();
    }
}
