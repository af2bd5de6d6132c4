package fragmentresult;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/** Fragment results (FragmentKt.setFragmentResultListener): listens for the result sent under a key while the fragment lives. */
public final class CursorHelper {
    private CursorHelper() {
    }

    /** The listener gets the key and the result's bundle. */
    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::invoke);
    }

    /** {@link #setResultListener} under the name the rankings screen calls. */
    public static void registerResultListener(Fragment fragment, String requestKey, Function2 listener) {
        setResultListener(fragment, requestKey, listener);
    }
}
