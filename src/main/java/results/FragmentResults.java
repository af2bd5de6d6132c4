package results;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/** Fragment results (FragmentKt.setFragmentResultListener), under the name the pin code screen uses: fragmentresult.CursorHelper. */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setListener(Fragment fragment, String requestKey, Function2 listener) {
        fragmentresult.CursorHelper.setResultListener(fragment, requestKey, listener);
    }

    /** Sends the result under the request key to the fragment's parent (helpers.CursorHelper.setFragmentResult). */
    public static void setFragmentResult(android.os.Bundle result, Fragment fragment, String requestKey) {
        helpers.CursorHelper.setFragmentResult(result, fragment, requestKey);
    }
}
