package helpers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Fragment results (FragmentKt.setFragmentResult): sends a result under a key to whoever listens for it. */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
