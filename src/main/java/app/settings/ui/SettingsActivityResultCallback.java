/*
 * Handles results that started activities return to SettingsFragment. Type 0 reads an email from
 * the returned Intent, wraps it in an EmailValidationAction and passes it to d_2.Q with the
 * fragment's navigation controller. Any other type, on a -1 result with a stored token, hands an
 * OnboardingCompletionCoroutine to c_2.b0. Results other than -1 are ignored in both branches.
 */
package app.settings.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import app.contract.FragmentMetadata;
import app.core.DefaultValues;
import app.core.EmailValidationAction;
import app.core.AppGlobals;
import json.JsonMapper;
import app.profilesetup.DispatchLambda;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.sportid.data.model.AuthToken;

public final class SettingsActivityResultCallback implements androidx.activity.result.b_2 {
    // Selects which activity result this instance handles
    public final int type;
    /**
     * Fragment whose navigation controller and view model the result handling uses; it is fixed at
     * construction.
     */
    public final SettingsFragment fragment;

    public SettingsActivityResultCallback(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Both branches cast the incoming object to a_2, so an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public final void c(Object obj) {
        int variant = this.type;
        SettingsFragment settingsFragment = this.fragment;
        switch (variant) {
            case 0: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                FragmentMetadata[] metadata = SettingsFragment.FRAGMENT_METADATA_ARRAY;
                c_2.j("this$0", settingsFragment);
                // -1 is Activity.RESULT_OK
                if (result.C == -1) {
                    Intent intent = result.H;
                    // A null Intent and a missing extra_email extra both leave stringExtra null,
                    // and then nothing happens.
                    String stringExtra = intent != null ? intent.getStringExtra("extra_email") : null;
                    if (stringExtra != null) {
                        int defaultValue = DefaultValues.DEFAULT_VALUE;
                        androidx.camera.extensions.internal.sessionprocessor.d_2.Q(settingsFragment.getNavController(), new EmailValidationAction(stringExtra));
                    }
                }
                return;
            }
            // Taken for every type other than 0.
            default: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                FragmentMetadata[] metadata = SettingsFragment.FRAGMENT_METADATA_ARRAY;
                c_2.j("this$0", settingsFragment);
                if (result.C == -1) {
                    SettingsViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
                    DispatchLambda dispatchLambda = new DispatchLambda(8, settingsFragment);
                    // AppGlobals.defaultPreferences must be set before this runs. If it is null,
                    // c_2.u0 is called and throw null raises NullPointerException, so no coroutine
                    // starts.
                    SharedPreferences sharedPreferences = AppGlobals.defaultPreferences;
                    if (sharedPreferences == null) {
                        c_2.u0("defaultPreferences");
                        throw null;
                    }
                    // The string stored under the token key only decides whether to look further.
                    // The token actually used comes from AppGlobals.getAuthToken(), and that path
                    // also needs AppGlobals.moshi to be set.
                    String string = sharedPreferences.getString("token", null);
                    AuthToken authToken;
                    if (string != null) {
                        JsonMapper moshi = AppGlobals.moshi;
                        if (moshi == null) {
                            c_2.u0("moshi");
                            throw null;
                        }
                        authToken = AppGlobals.getAuthToken();
                    } else {
                        authToken = null;
                    }
                    // Only continue when a stored login token is present
                    if (authToken != null) {
                        // The coroutine receives the view model and a DispatchLambda of variant 8
                        // bound to this fragment.
                        c_2.b0(androidx.camera.core.e_2.p(settingsViewModel), null, null, new OnboardingCompletionCoroutine(settingsViewModel, dispatchLambda, null), 3);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
