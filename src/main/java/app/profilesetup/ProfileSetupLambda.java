/*
 * Packs several one-argument callbacks for ProfileSetupFragment into one class, chosen by variant.
 * Variant 0 removes the callback and adapter from a binding's pager. Variant 1 applies a step
 * index to the pager, the indicator and two buttons. Variant 3 sends a Profile to one of two
 * targets, and variant 2 and every other value take a Boolean and continue through proceed. The
 * default path of proceed creates a variant-3 instance and passes it into OnboardingPartSubmit.
 * Every branch of invoke returns UnitValue.INSTANCE.
 */
package app.profilesetup;

import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.contract.FragmentMetadata;

import androidx.navigation.NavController;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

import databinding.FragmentProfileSetupBinding;

import units.UnitValue;

import com.google.common.primitives.c_2;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import androidx.recyclerview.widget.RecyclerView;

import android.support.v4.media.a_2;

public final class ProfileSetupLambda extends LambdaBase implements OneArgFunction, ga.l_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final ProfileSetupFragment fragment;

    public ProfileSetupLambda(ProfileSetupFragment profileSetupFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = profileSetupFragment;
    }

    /**
     * Continues from variant 2 and the default variant. Variant 2 passes the pin-code action id
     * and the shared state to a_2.t; every other variant refreshes MainViewModel and then starts
     * the onboarding submit.
     */
    public final void proceed() {
        int variant = this.variant;
        ProfileSetupFragment fragment = this.fragment;
        switch (variant) {
            case 2:
                {
                    FragmentMetadata[] properties = ProfileSetupFragment.bindingProperties;
                    a_2.t(R.id.action_profileSetupFragment_to_settingsPinCodeFragment, fragment.getSharedState());
                    return;
                }
            default:
                {
                    FragmentMetadata[] properties = ProfileSetupFragment.bindingProperties;
                    ((MainViewModel) fragment.mainViewModel$delegate.getValue()).refresh();
                    // The new variant-3 lambda is the Profile handler given to
                    // OnboardingPartSubmit. That object goes to c_2.b0 along with e_2.p of the
                    // view model, two nulls and 3.
                    ProfileSetupViewModel model = fragment.getViewModel();
                    ProfileSetupLambda onProfile = new ProfileSetupLambda(fragment, 3);
                    c_2.b0(e_2.p(model), null, null, new OnboardingPartSubmit(model, onProfile, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue result = UnitValue.INSTANCE;
        int variant = this.variant;
        // Fixed at 1 and used by case 1, so that any step other than 0 makes back VISIBLE.
        int shown = 1;
        ProfileRole role = null;
        // Case 1 uses this as the null fallback when there is no page adapter; case 3 stores the
        // role here so that a null role can be tested.
        Object value = null;
        ProfileSetupFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    FragmentProfileSetupBinding binding = (FragmentProfileSetupBinding) o;
                    c_2.j("$this$viewBinding", binding);
                    androidx.viewpager2.adapter.c_2 callback = fragment.pageChangeCallback;
                    ViewPager2 pager = binding.pager;
                    pager.unregisterOnPageChangeCallback(callback);
                    pager.setAdapter(null);
                    return result;
                }
            case 1:
                {
                    Integer integer = (Integer) o;
                    c_2.g(integer);
                    int intValue = integer;
                    FragmentMetadata[] properties = ProfileSetupFragment.bindingProperties;
                    RecyclerView.Adapter adapter = fragment.getBinding().pager.getAdapter();
                    int visible = 0;
                    // The step must be below the adapter's item count; with no adapter the limit
                    // is 0 and nothing is applied. Example: with 3 pages, step 3 is ignored and
                    // step 2 is shown.
                    if (intValue < (adapter != null ? adapter.getItemCount() : 0)) {
                        fragment.getBinding().pagerIndicator.setSelection(integer);
                        fragment.getBinding().pager.setCurrentItem(integer);
                        View back = fragment.getBinding().back;
                        c_2.i("back", back);
                        // Gives 8 (GONE) on step 0 and 0 (VISIBLE) on any other step, so back is
                        // hidden only on the first page.
                        back.setVisibility((integer.intValue() == 0 ? 0 : shown) != 0 ? 0 : 8);
                        View startNumberInfo = fragment.getBinding().startNumberInfo;
                        c_2.i("startNumberInfo", startNumberInfo);
                        ProfileSetupPagerAdapter pagerAdapter = fragment.pageAdapter;
                        // createFragment is called here only to test the page type. The info
                        // button is VISIBLE for a ProfileSetupStartNumberFragment page and GONE
                        // otherwise, including when pageAdapter is null.
                        startNumberInfo.setVisibility(!((pagerAdapter != null ? pagerAdapter.createFragment(integer.intValue()) : value) instanceof ProfileSetupStartNumberFragment)
                                ? 8 : visible);
                    }
                    return result;
                }
            case 2:
                {
                    ((Boolean) o).booleanValue();
                    // The Boolean is unboxed but its value is not used, so a null argument throws
                    // NullPointerException before proceed runs.
                    proceed();
                    return result;
                }
            case 3:
                {
                    Profile profile = (Profile) o;
                    c_2.j("profile", profile);
                    EventSettings eventSettings = profile.eventSettings;
                    // A missing eventSettings or role leaves value null, which maps to -1 and
                    // takes the close branch.
                    if (eventSettings != null) {
                        role = eventSettings.role;
                        value = role;
                    }
                    if ((value == null ? -1
                            : ProfileRoleSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[role.ordinal()]) == 1) {
                        // Case 1 of the role map passes the NavController and a
                        // ProfileSetupToShareProfileAction to d_2.Q. The action is built from
                        // isPrivate and the participant id, or from -1 when there is no
                        // participant.
                        FragmentMetadata[] properties = ProfileSetupFragment.bindingProperties;
                        NavController cameraRoute = fragment.getSharedState();
                        Participant participant = profile.participant;
                        long participantId = participant != null ? participant.id : -1L;
                        d_2.Q(cameraRoute, new ProfileSetupToShareProfileAction(profile.isPrivate, participantId));
                    } else {
                        // Every other role, and a missing role, passes the close action id to
                        // a_2.t.
                        FragmentMetadata[] properties = ProfileSetupFragment.bindingProperties;
                        a_2.t(R.id.action_close_profile_setup, fragment.getSharedState());
                    }
                    return result;
                }
            default:
                {
                    ((Boolean) o).booleanValue();
                    // Same as case 2, except that the default path of proceed runs.
                    proceed();
                    return result;
                }
        }
    }
}
