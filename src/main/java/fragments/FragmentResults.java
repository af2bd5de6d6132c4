package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

/** Fragment results (androidx.fragment.app.FragmentKt): a listener for the results set under a request key. */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setResultListener(Fragment fragment, String requestKey, FragmentResultListener listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener);
    }
}
