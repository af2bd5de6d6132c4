/*
 * Runs the role-choice step. Three RoleToggle views and the next button each get a
 * ProfileSetupRoleClickListener, indexed 0 to 3. The view model's role and roleText LiveData are
 * observed with the view lifecycle owner. selectRole is the static helper that makes the toggles
 * act as a single-choice group. The view-model handles are built the same way as in the other
 * setup steps, with the shared ProfileSetupViewModel keyed on R.id.profileSetup.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import reflection.BindingPropertyReference;
import reflection.ClassReferences;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.RoleToggle;

import actions.LazyInitializer;
import actions.ViewModelFactoryLambda;

import app.profile2.ProfileFragmentArgsProvider;
import profile.ViewModelExtrasLambda;

import app.replay.FragmentViewModelProviderLambda;
import app.replay.ViewModelStoreLambda;

import databinding.FragmentProfileSetupRoleBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.profilesetup.DispatchLambda;
import app.profilesetup.ProfileSetupRoleClickListener;
import app.profilesetup.ProfileSetupRoleCompanion;
import app.profilesetup.RoleBindingFactory;

import app.analytics2.EventUiObserver;

import event.ui.callbacks.CallbackLambda;

import util.FragmentViewBindingDelegate;

public final class ProfileSetupRoleFragment extends Hilt_ProfileSetupRoleFragment {

    public static final ProfileSetupRoleCompanion Companion = new ProfileSetupRoleCompanion();
    public final ConverterLazy parentViewModelDelegate;
    public final androidx.lifecycle.d2_2 setupViewModel;
    public final androidx.lifecycle.d2_2 viewModel;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, RoleBindingFactory.BINDER);
    public static final FragmentMetadata[] bindingDelegates = {new BindingPropertyReference(ProfileSetupRoleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupRoleBinding;")};

    public ProfileSetupRoleFragment() {
        // The numbers passed to these helper constructors select a case inside each shared class.
        // Changing one can route this fragment to another case.
        LazyValue lazy = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(new ProfileFragmentArgsProvider(10, this), 10));
        this.viewModel = f_2.m(this, ClassReferences.kotlinClass(ProfileSetupRoleViewModel.class), new ViewModelStoreLambda(lazy, 27), new ViewModelExtrasLambda(lazy, 9), new ViewModelFactoryLambda(this, lazy, 18));
        ConverterLazy converterLazy = new ConverterLazy(new FragmentViewModelProviderLambda(this, R.id.profileSetup, 8));
        this.setupViewModel = f_2.m(this, ClassReferences.kotlinClass(ProfileSetupViewModel.class), new ViewModelStoreLambda(converterLazy, 25), new ViewModelStoreLambda(converterLazy, 26), new ViewModelFactoryLambda(this, converterLazy, 17));
        this.parentViewModelDelegate = new ConverterLazy(new DispatchLambda(3, this));
    }

    // Unchecks every role toggle in the group and checks only the given one.
    public static final void selectRole(ProfileSetupRoleFragment profileSetupRoleFragment, RoleToggle roleToggle) {
        // Only direct children of the toggles root are visited. Children that are not RoleToggle
        // instances are skipped, and toggles nested deeper are not unchecked.
        ViewGroup root = profileSetupRoleFragment.getBinding().toggles.getRoot();
        c_2.i("getRoot(...)", root);
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = root.getChildAt(i);
            if (childAt instanceof RoleToggle) {
                ((RoleToggle) childAt).setChecked(false);
            }
        }
        // This check must come after the loop, or the loop would uncheck the chosen toggle again.
        // Example: with three toggles and the second passed in, the loop sets all three to false
        // and then this line sets the second to true.
        roleToggle.setChecked(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The first three listeners (indexes 0 to 2) belong to the toggles in order.
        c_2.j("view", view);
        ((RoleToggle) getBinding().toggles.firstToggle).setOnClickListener(new ProfileSetupRoleClickListener(this, 0));
        ((RoleToggle) getBinding().toggles.secondToggle).setOnClickListener(new ProfileSetupRoleClickListener(this, 1));
        ((RoleToggle) getBinding().toggles.thirdToggle).setOnClickListener(new ProfileSetupRoleClickListener(this, 2));
        // Index 3 gives the next button its own case in the same listener class.
        getBinding().nextButton.setOnClickListener(new ProfileSetupRoleClickListener(this, 3));
        // Using the view lifecycle owner removes the observer when the view is destroyed. A
        // recreated view therefore registers fresh observers without stacking duplicates.
        getViewModel().role.observe(getViewLifecycleOwner(), new EventUiObserver(12, this));
        LiveData liveData = getViewModel().roleText;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // roleText updates go through a CallbackLambda wrapped in a FunctionObserver, rather than
        // an EventUiObserver as role uses.
        FunctionObserver functionObserver = new FunctionObserver(14, new CallbackLambda(5, this));
        liveData.observe(viewLifecycleOwner, functionObserver);
    }

    /**
     * Reads through the delegate on every call, keyed by bindingDelegates[0].
     */
    public final FragmentProfileSetupRoleBinding getBinding() {
        return (FragmentProfileSetupRoleBinding) this.binding.getValue(this, bindingDelegates[0]);
    }

    /**
     * Casts the value held by the viewModel handle, which was registered for
     * ProfileSetupRoleViewModel.
     */
    public final ProfileSetupRoleViewModel getViewModel() {
        return (ProfileSetupRoleViewModel) this.viewModel.getValue();
    }
}
