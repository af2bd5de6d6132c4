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
}
