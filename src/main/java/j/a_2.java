package j;

import android.app.Application;

/** The module that gives the application's context to the graph (ApplicationContextModule) under its minified name. */
public final class a_2 {
    public final Application context;

    public a_2(Application context) {
        this.context = context;
    }
}
