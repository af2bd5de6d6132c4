/*
 * Wraps an ActivityResultLauncher so callers launch through a; every call, including launch with
 * options, unregister and getContract, goes to the wrapped launcher, which holds the real
 * registration.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** A launcher for an activity result (ActivityResultLauncher) under its minified name: {@link #a} launches. */
public final class d_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public d_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /**
     * Launches with no options, as ActivityResultLauncher.launch(input) does.
     */
    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
