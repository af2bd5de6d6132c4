package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** The component manager of an activity (ActivityComponentManager) under its minified name: {@link #c} gives the component. */
public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object c() {
        return generatedComponent();
    }
}
