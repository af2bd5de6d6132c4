package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline that a view is clipped to: a rectangle of the view's size with rounded corners (kind 1, the race
 * finish dialog: 16dp corners of the given view's density).
 */
public final class OutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View view;

    public OutlineProvider(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void getOutline(View target, Outline outline) {
        float radius = 16 * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
    }
}
