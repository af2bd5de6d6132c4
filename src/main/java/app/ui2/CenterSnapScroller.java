/*
 * A scroller built on n0_2 whose mode, fixed by the constructor used, picks either its own result
 * or the superclass's in three overridden methods.
 */
package app.ui2;

import android.content.Context;
import android.util.DisplayMetrics;

import h2.n0_2;

public final class CenterSnapScroller extends n0_2 {
    // 0: center the target inside the box, 1: snap to start with a slower speed
    public final int mode;

    public CenterSnapScroller(Context context) {
        super(context);
        mode = 1;
    }

    public CenterSnapScroller(Context context, int i) {
        super(context);
        mode = 0;
        // Only the two-argument constructor, which sets mode 0, stores i into the inherited field
        // a.
        a = i;
    }

    @Override
    public final int a(int i, int i2, int i3, int i4, int i5) {
        int i6;
        switch (mode) {
            case 0:
                // Mode 0 returns the gap between the centers of [i3, i4] and [i, i2]. For i=10,
                // i2=30, i3=0, i4=100 it gives 50 - 20 = 30.
                i6 = ((i4 - i3) / 2) + i3;
                return i6 - (((i2 - i) / 2) + i);
            default:
                return super.a(i, i2, i3, i4, i5);
        }
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 0:
                // At 160 dpi, mode 0 gives 50 / 160 = 0.3125 and mode 1 gives 10 / 160 = 0.0625.
                return 25.0f / displayMetrics.densityDpi * 2;
            default:
                return 10.0f / displayMetrics.densityDpi;
        }
    }

    @Override
    public final int g() {
        switch (mode) {
            case 1:
                return -1;
            default:
                return super.g();
        }
    }
}
