package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

/** CameraX's direct executor under its minified name: it runs each task at once on the calling thread. */
public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
