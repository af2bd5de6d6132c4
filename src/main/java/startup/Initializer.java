package startup;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleInitializer;

import java.util.List;

/**
 * The app-startup initializer of the process lifecycle (androidx.startup.Initializer) under the name the code
 * gives it: it hands on to the lifecycle library's own ProcessLifecycleInitializer.
 */
public interface Initializer extends androidx.startup.Initializer<LifecycleOwner> {
    @Override
    default LifecycleOwner create(Context context) {
        return new ProcessLifecycleInitializer().create(context);
    }

    @Override
    default List<Class<? extends androidx.startup.Initializer<?>>> dependencies() {
        return new ProcessLifecycleInitializer().dependencies();
    }
}
