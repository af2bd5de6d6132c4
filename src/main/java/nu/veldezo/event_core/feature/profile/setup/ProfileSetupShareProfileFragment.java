/*
 * Runs the share-profile step. The isPrivate navigation argument selects the description text and
 * decides whether the code header and pin flow are visible. The copy button starts hidden but
 * still gets a click listener. The done button is themed and wired. The view model's
 * profileSettings, taken from the profile repository, is observed for the life of the view.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import reflection.BindingPropertyReference;
import reflection.ClassReferences;

import theme.Clock;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import actions.LazyInitializer;
import actions.ViewModelFactoryLambda;

import app.profile2.ProfileFragmentArgsProvider;
import profile.ViewModelExtrasLambda;

import app.replay.ViewModelStoreLambda;

import androidx.constraintlayout.helper.widget.Flow;

import databinding.FragmentProfileSetupShareProfileBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.profilesetup.ProfileSetupShareProfileBinder;
import app.profilesetup.ProfileSetupShareProfileFragmentArgs;
import app.profilesetup.ShareProfileClickListener;

import app.analytics2.EventUiObserver;

import androidx.navigation.NavArgsLazy;

import database.TrackingSnapshot;

import util.FragmentViewBindingDelegate;

public final class ProfileSetupShareProfileFragment extends Hilt_ProfileSetupShareProfileFragment {

    public final NavArgsLazy argsDelegate;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, ProfileSetupShareProfileBinder.INSTANCE);
    public final ConverterLazy navigator;
    public final androidx.lifecycle.d2_2 viewModel;
    public static final FragmentMetadata[] bindingDelegates = {new BindingPropertyReference(ProfileSetupShareProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupShareProfileBinding;")};

    public ProfileSetupShareProfileFragment() {
        LazyValue lazy = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(new ProfileFragmentArgsProvider(12, this), 11));
        this.viewModel = f_2.m(this, ClassReferences.kotlinClass(ProfileSetupShareProfileViewModel.class), new ViewModelStoreLambda(lazy, 28), new ViewModelExtrasLambda(lazy, 10), new ViewModelFactoryLambda(this, lazy, 19));
        this.navigator = c_2.d0(this);
        // Reads ProfileSetupShareProfileFragmentArgs through NavArgsLazy. isPrivate is read from
        // it once for each view that depends on it.
        this.argsDelegate = new NavArgsLazy(ClassReferences.kotlinClass(ProfileSetupShareProfileFragmentArgs.class), new ProfileFragmentArgsProvider(11, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.j("view", view);
        FragmentProfileSetupShareProfileBinding profileSetupShareProfileBinding = (FragmentProfileSetupShareProfileBinding) this.binding.getValue(this, bindingDelegates[0]);
        // isPrivate true selects the private description, and false selects the public one.
        profileSetupShareProfileBinding.description.setText(((ProfileSetupShareProfileFragmentArgs) this.argsDelegate.getValue()).isPrivate ? R.string.profile_setup_share_profile_private_description : R.string.profile_setup_share_profile_public_description);
        View view2 = profileSetupShareProfileBinding.codeHeader;
        c_2.i("codeHeader", view2);
        // 0 and 8 are View.VISIBLE and View.GONE. GONE removes the view from layout entirely.
        // Example: with isPrivate false, the code header and the pin flow below both collapse and
        // the public description shows.
        view2.setVisibility(((ProfileSetupShareProfileFragmentArgs) this.argsDelegate.getValue()).isPrivate ? 0 : 8);
        Flow pinFlowView = profileSetupShareProfileBinding.pinFlow;
        c_2.i("pinFlow", pinFlowView);
        pinFlowView.setVisibility(((ProfileSetupShareProfileFragmentArgs) this.argsDelegate.getValue()).isPrivate ? 0 : 8);
        View view3 = profileSetupShareProfileBinding.copyButton;
        c_2.g(view3);
        // The button starts GONE, but listener index 0 is attached anyway, so making it visible is
        // enough to make it usable.
        view3.setVisibility(8);
        view3.setOnClickListener(new ShareProfileClickListener(this, 0));
        int iValueOf = Clock.getColor();
        EventButton eventButton = profileSetupShareProfileBinding.doneButton;
        eventButton.setTextColor(iValueOf);
        // Index 1 of the same ShareProfileClickListener class handles the done button.
        eventButton.setOnClickListener(new ShareProfileClickListener(this, 1));
        TrackingSnapshot profileSettings = ((ProfileSetupShareProfileViewModel) this.viewModel.getValue()).profileSettings;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Updates to profileSettings go to EventUiObserver case 13, bound to this fragment, while
        // the view is alive.
        EventUiObserver eventUiObserver = new EventUiObserver(13, this);
        profileSettings.observe(viewLifecycleOwner, eventUiObserver);
    }
}
