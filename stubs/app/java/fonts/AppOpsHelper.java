package fonts;

import android.content.Context;

/** Stand-in for emoji2's default font loader as its lambda reaches it: the context it looks the font provider up in. */
public final class AppOpsHelper {
    public final Context context;

    public AppOpsHelper(Context context) {
        this.context = context;
    }
}
