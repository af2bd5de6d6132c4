package app.coroutine;

import android.app.Application;

/** Holds the running application, set once by BaseApplication.onCreate. */
public class ContextHolder {
    public static Application application;

    /** The same application as a Context, under the name the file loaders read it by. */
    public static android.content.Context context;
}
