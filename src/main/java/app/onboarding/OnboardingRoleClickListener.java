/*
 * Handles clicks on the onboarding role screen, with kind choosing what each listener instance
 * does: kinds 0 to 2 record a role choice in the fragment's view model, and any other kind reads
 * the chosen role back and navigates onward. The next step depends on whether an AuthToken is
 * parsed from the "token" entry in the default preferences. With a token the user goes to profile
 * setup; without one, participants go to profile creation and other roles go to anonymous-name
 * entry. A role must have been selected before the next action runs.
 */
package app.onboarding;

import android.content.SharedPreferences;
import android.view.View;


import json.JsonMapper;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment;
import nu.veldezo.sportid.data.model.AuthToken;

import app.contract.FragmentMetadata;

import androidx.navigation.NavController;

import com.google.common.primitives.c_2;

import lazy.ConverterLazy;

import app.core.AppGlobals;

public final class OnboardingRoleClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1 and 2 each select one role, and any other value runs the
     * next-step logic.
     */
    public final int kind;

    public final OnboardingRoleFragment fragment;

    public OnboardingRoleClickListener(
            OnboardingRoleFragment onboardingRoleFragment, int i) {
        this.kind = i;
        this.fragment = onboardingRoleFragment;
    }

    @Override
    public final void onClick(View view) {
        AuthToken authToken;
        int i = this.kind;
        final OnboardingRoleFragment onboardingRoleFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentMetadata[] fragmentMetadataArr = OnboardingRoleFragment.delegatedProperties;
                c_2.j("this$0", onboardingRoleFragment);
                onboardingRoleFragment.getViewModel()
                        .selectRole(ProfileRole.PARTICIPANT);
                return;
            case 1:
                FragmentMetadata[] fragmentMetadataArr2 = OnboardingRoleFragment.delegatedProperties;
                c_2.j("this$0", onboardingRoleFragment);
                onboardingRoleFragment.getViewModel()
                        .selectRole(ProfileRole.SUPPORTER);
                return;
            case 2:
                FragmentMetadata[] fragmentMetadataArr3 = OnboardingRoleFragment.delegatedProperties;
                c_2.j("this$0", onboardingRoleFragment);
                onboardingRoleFragment.getViewModel()
                        .selectRole(ProfileRole.VOLUNTEER);
                return;
            default:
                FragmentMetadata[] fragmentMetadataArr4 = OnboardingRoleFragment.delegatedProperties;
                c_2.j("this$0", onboardingRoleFragment);
                // The value comes from the view model's role state, so the selection made earlier
                // by kinds 0 to 2 is what decides the route below.
                Object obj = onboardingRoleFragment.getViewModel()
                        .role.getValue();
                c_2.g(obj);
                ProfileRole profileRole = (ProfileRole) obj;
                SharedPreferences sharedPreferences = AppGlobals.defaultPreferences;
                // Both AppGlobals fields must be set before a click reaches here; a null field
                // ends the click with a throw instead of continuing.
                if (sharedPreferences == null) {
                    c_2.u0("defaultPreferences");
                    throw null;
                }
                String string = sharedPreferences.getString("token", null);
                if (string != null) {
                    JsonMapper jsonMapper = AppGlobals.moshi;
                    if (jsonMapper == null) {
                        c_2.u0("moshi");
                        throw null;
                    }
                    // The stored string is parsed as AuthToken JSON. No stored string leaves
                    // authToken null and sends the click down the role-based route.
                    authToken = (AuthToken) jsonMapper.a(AuthToken.class)
                            .f()
                            .b(string);
                } else {
                    authToken = null;
                }
                boolean z = authToken != null;
                ConverterLazy converterLazy = onboardingRoleFragment.errorDelegate;
                // With a token, the role is ignored: the controller goes up one level first, and
                // then the global profile-setup action id is issued from the new position.
                if (z) {
                    ((NavController) converterLazy.getValue()).navigateUp();
                    NavController countryListState =
                            (NavController)
                                    converterLazy.getValue();
                    android.support.v4.media.a_2.t(
                            R.id.action_global_profileSetupFragment,
                            countryListState);
                    return;
                }
                // Only PARTICIPANT goes to profile creation; SUPPORTER, VOLUNTEER or any other
                // role goes to anonymous-name entry through an
                // OnboardingRoleToAnonymousNameAction.
                switch (profileRole) {
                    case PARTICIPANT:
                        android.support.v4.media.a_2.t(
                                R.id.action_onboardingRoleFragment_to_onboardingCreateProfileFragment,
                                (NavController) converterLazy.getValue());
                        return;
                    default:
                        androidx.camera.extensions.internal.sessionprocessor.d_2.Q(
                                (NavController) converterLazy.getValue(),
                                new OnboardingRoleToAnonymousNameAction());
                        return;
                }
        }
    }
}
