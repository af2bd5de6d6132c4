package app.coroutine;

import android.app.Application;

/** Holds the running application, set once by BaseApplication.onCreate. */
public class ContextHolder {
    public static Application application;
}
