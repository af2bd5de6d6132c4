package wrappers;

import android.content.Context;

/** The context that app-op checks are made with. */
public final class AppOpsHelper {
    public final Context context;

    public AppOpsHelper(Context context) {
        this.context = context;
    }
}
