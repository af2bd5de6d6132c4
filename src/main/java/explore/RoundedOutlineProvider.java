/*
 * Supplies a rounded-rectangle outline whose corner radius is the spacing_general dimension read
 * from the app bar's resources. Both type values produce the same radius, so the type does not
 * change the shape.
 */
package explore;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.appbar.AppBarLayout;

import nl.meetmijntijd.valenciamaraton.R;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final AppBarLayout appBarLayout;

    public RoundedOutlineProvider(AppBarLayout appBarLayout, int i) {
        this.type = i;
        this.appBarLayout = appBarLayout;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        int dimensionPixelSize;
        AppBarLayout appBarLayout = this.appBarLayout;
        int i = this.type;
        switch (i) {
            case 0:
                com.google.common.primitives.c_2.j("view", view);
                com.google.common.primitives.c_2.j("outline", outline);
                dimensionPixelSize = appBarLayout.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                break;
            default:
                com.google.common.primitives.c_2.j("view", view);
                com.google.common.primitives.c_2.j("outline", outline);
                dimensionPixelSize = appBarLayout.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                break;
        }
        // The rectangle starts one radius above the view, so its top corners fall outside the view
        // and only the bottom corners show rounded. For a 400×200 view with a 16 px radius, the
        // rect is (0, -16, 400, 200).
        outline.setRoundRect(0, 0 - dimensionPixelSize, view.getWidth(), view.getHeight(), dimensionPixelSize);
    }
}
