/*
 * Shows the screen for editing the profile's first and last name. It resolves the same
 * SettingsEditProfileViewModel class as the gender screen, from the same R.id.editProfile source,
 * plus a MainViewModel. In onViewCreated, edits to either name field go to EditProfileNameCallback
 * variants, and back and save taps go to EditProfileNameClickListener variants 0 and 1. It then
 * observes the display name, the two per-field states and the event streams against the view's
 * lifecycle owner.
 */
package nu.veldezo.event_core.feature.settings.editprofile.name;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;

import com.google.common.primitives.c_2;

import databinding.FragmentSettingsEditProfileNameBinding;

import app.ranking2.RankingFilterFragmentDelegate;

import app.settings.editname.EditProfileNameBinderFunction;
import app.settings.editname.EditProfileNameCallback;
import app.settings.editname.EditProfileNameClickListener;

import app.util.AppUtils;

import app.analytics2.EventUiObserver;

import extras.FragmentFactoryLambda;

import factories.FragmentViewModelFactory;

import ha.ClassReferences;
import ha.l_2;

import lazy.ConverterLazy;

import app.replay.FragmentViewModelProviderLambda;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import app.settings.ui.ObserverAdapter;

import app.contract.FragmentMetadata;

import app.profilesetup.StoreProvider;

import theme.Clock;

import util.FragmentViewBindingDelegate;

public final class SettingsEditProfileNameFragment extends Hilt_SettingsEditProfileNameFragment {
    public static final FragmentMetadata[] bindingDelegates;
    public final FragmentViewBindingDelegate binding;
    public final d2_2 mainViewModel;
    public final ConverterLazy sessionHelper;
    public final d2_2 viewModel;

    static {
        // Index 0 holds the getBinding property reference used with the binding delegate. This
        // block runs before the $$delegatedProperties initializer further down, so that alias
        // receives the filled array.
        FragmentMetadata[] fragmentMetadataArr = new FragmentMetadata[1];
        l_2 propertyReference = new l_2(SettingsEditProfileNameFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileNameBinding;");
        ClassReferences.factory.getClass();
        fragmentMetadataArr[0] = propertyReference;
        bindingDelegates = fragmentMetadataArr;
    }

    public SettingsEditProfileNameFragment() {
        // Both StoreProviders and the factory share this one ConverterLazy. The variant numbers
        // differ from the gender screen, but the view model class and R.id.editProfile match.
        FragmentViewModelProviderLambda fragmentViewModelProviderLambda = new FragmentViewModelProviderLambda(this, R.id.editProfile, 15);
        ConverterLazy converterLazy = new ConverterLazy(fragmentViewModelProviderLambda);
        StoreProvider storeProvider = new StoreProvider(converterLazy, 25);
        this.viewModel = f_2.m(this, ClassReferences.getOrCreateKotlinClass(SettingsEditProfileViewModel.class), storeProvider, new StoreProvider(converterLazy, 26), new FragmentViewModelFactory(this, converterLazy, 10));
        // MainViewModel comes from delegates built on this fragment, separate from the
        // edit-profile ConverterLazy.
        this.mainViewModel = f_2.m(this, ClassReferences.getOrCreateKotlinClass(MainViewModel.class), new RankingFilterFragmentDelegate(26, this), new FragmentFactoryLambda(this, 27), new RankingFilterFragmentDelegate(27, this));
        // EditProfileNameBinderFunction is the binder behind getBinding.
        this.binding = j4_2.X(this, EditProfileNameBinderFunction.INSTANCE);
        this.sessionHelper = c_2.d0(this);
    }

    public final FragmentSettingsEditProfileNameBinding getBinding() {
        FragmentMetadata fragmentMetadata = bindingDelegates[0];
        return (FragmentSettingsEditProfileNameBinding) this.binding.getValue(this, fragmentMetadata);
    }

    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i = 1;
        getBinding().backButton.setOnClickListener(new EditProfileNameClickListener(this, 0));
        // Text-change callback 0 reports edits to the first-name field and callback 1 edits to the
        // last-name field.
        AppUtils.addTextChangedCallback(getBinding().firstNameInput.getEditText(), new EditProfileNameCallback(this, 0));
        AppUtils.addTextChangedCallback(getBinding().lastNameInput.getEditText(), new EditProfileNameCallback(this, i));
        // Save uses click variant 1, while the back button above uses variant 0.
        getBinding().saveButton.setOnClickListener(new EditProfileNameClickListener(this, i));
        getBinding().progressBar.setIndeterminateTintList(Clock.getProgressTint());
        // Callbacks 2, 3 and 4 handle the display name, the first-name state and the last-name
        // state, each observed with the view lifecycle owner.
        r0_2 liveData = getViewModel().displayName;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EditProfileNameCallback editProfileNameCallback = new EditProfileNameCallback(this, 2);
        liveData.e(viewLifecycleOwner, new ObserverAdapter(8, editProfileNameCallback));
        r0_2 liveData2 = getViewModel().firstNameState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        EditProfileNameCallback editProfileNameCallback2 = new EditProfileNameCallback(this, 3);
        liveData2.e(viewLifecycleOwner2, new ObserverAdapter(8, editProfileNameCallback2));
        r0_2 liveData3 = getViewModel().lastNameState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        EditProfileNameCallback editProfileNameCallback3 = new EditProfileNameCallback(this, 4);
        liveData3.e(viewLifecycleOwner3, new ObserverAdapter(8, editProfileNameCallback3));
        // View model events go through j4_2.I, and MainViewModel's events are observed last, both
        // with the view lifecycle owner.
        j4_2.I(getViewModel().events, getViewLifecycleOwner(), new f0_2(15, this));
        ((MainViewModel) this.mainViewModel.getValue()).mainEvents.e(getViewLifecycleOwner(), new EventUiObserver(23, this));
    }

    /** {@link #bindingDelegates} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] $$delegatedProperties = bindingDelegates;
}
