/*
 * Holds the chosen onboarding role. selectRole saves the role to AppPreferences and then writes it
 * into a state flow that starts at null. role exposes that flow as LiveData through e_2.c.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import androidx.camera.core.e_2;
import androidx.lifecycle.LiveData;

import app.prefs.AppPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.viewmodel.BaseViewModel;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.ProfileRole;

public final class OnboardingRoleViewModel extends BaseViewModel {
   public final MutableStateFlow mutableRole = StateFlowKt.MutableStateFlow(null);
   public final LiveData role = e_2.c(this.mutableRole);

   public final void selectRole(ProfileRole role) {
      c_2.j("role", role);
      AppPreferences.setSelectedRole(role);
      this.mutableRole.setValue(role);
   }
}
