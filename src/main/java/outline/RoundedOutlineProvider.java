package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a sheet's or a dialog's corners: type 0 (a bottom sheet) rounds the top corners only,
 * any other type (a dialog) all four.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final View view;

    public RoundedOutlineProvider(int type, View view) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void getOutline(View target, Outline outline) {
        float radius = 16 * target.getResources().getDisplayMetrics().density;
        int extra = type == 0 ? Math.round(radius) : 0;
        outline.setRoundRect(0, 0, target.getWidth(), target.getHeight() + extra, radius);
    }
}
