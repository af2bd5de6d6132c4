/*
 * Holds INITIAL_INDEX, which the static initializer sets to 0. The initializer also constructs a
 * w0_2 whose reference it does not keep.
 */
package app.livedata2;

import androidx.lifecycle.w0_2;

public abstract class LiveDataDefaults {

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        new w0_2();
    }
}
