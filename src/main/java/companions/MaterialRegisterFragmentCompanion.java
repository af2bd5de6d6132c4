package companions;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

/** SavedStateHandle's companion under the app's name. */
public final class MaterialRegisterFragmentCompanion {
    private MaterialRegisterFragmentCompanion() {
    }

    /** A handle with the restored state, or else the default arguments. */
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        return SavedStateHandle.Companion.createHandle(restoredState, defaultState);
    }
}
