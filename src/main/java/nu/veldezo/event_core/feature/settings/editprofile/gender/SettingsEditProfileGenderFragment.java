/*
 * Shows the screen for choosing the profile's gender. It builds the list of selectable Gender
 * values and resolves a shared SettingsEditProfileViewModel and a MainViewModel through lazy
 * holders. It binds its views through a delegate that getBinding reads. Once the view exists,
 * onViewCreated wires the back, gender-field and save taps to GenderClickListener variants. It
 * then observes the view model's display name, gender selection, save state and events, plus
 * MainViewModel's events, all against the view's lifecycle owner.
 */
package nu.veldezo.event_core.feature.settings.editprofile.gender;

import android.os.Bundle;
import android.support.v4.media.a_2;
import android.view.View;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;

import com.google.common.primitives.c_2;

import databinding.FragmentSettingsEditProfileGenderBinding;

import app.ranking2.RankingFilterFragmentDelegate;

import app.settings.gender.GenderBinder;
import app.settings.gender.GenderClickListener;
import app.settings.gender.GenderUiUpdater;

import app.analytics2.EventUiObserver;

import extras.FragmentFactoryLambda;

import factories.FragmentViewModelFactory;

import ha.ClassReferences;
import ha.l_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.i_2;

import lazy.ConverterLazy;

import app.replay.FragmentViewModelProviderLambda;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.shared.data.model.Gender;

import app.settings.ui.ObserverAdapter;

import app.contract.FragmentMetadata;

import app.profilesetup.StoreProvider;

import theme.Clock;

import util.FragmentViewBindingDelegate;

public final class SettingsEditProfileGenderFragment extends Hilt_SettingsEditProfileGenderFragment {
    public static final FragmentMetadata[] bindingDelegates;
    public final FragmentViewBindingDelegate binding;
    /**
     * Holds the Gender values offered here, built once in the constructor from the declaration
     * order of Gender.
     */
    public final List genders;
    public final d2_2 mainViewModel;
    public final ConverterLazy sessionHelper;
    public final d2_2 viewModel;

    static {
        // Index 0 holds the getBinding property reference that getBinding hands to the binding
        // delegate. Static initializers run in textual order, so this block finishes before
        // $$delegatedProperties takes the array.
        FragmentMetadata[] fragmentMetadataArr = new FragmentMetadata[1];
        l_2 propertyReference = new l_2(SettingsEditProfileGenderFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileGenderBinding;");
        ClassReferences.factory.getClass();
        fragmentMetadataArr[0] = propertyReference;
        bindingDelegates = fragmentMetadataArr;
    }

    public SettingsEditProfileGenderFragment() {
        // Every gender except the last one
        Gender[] genderArr = Gender.values();
        int i = 0;
        // With three Gender constants, length is 2 and the loop copies indexes 0 and 1. With two
        // constants, length is 1 and the single-element branch takes index 0. With one constant,
        // or none after the clamp to 0, the result stays EmptyList.
        int length = genderArr.length - 1;
        if (length < 0) {
            length = 0;
        }
        int i3 = length >= 0 ? 1 : 0;
        if (i3 == 0) {
            throw new IllegalArgumentException(a_2.l("Requested element count ", length, " is less than zero.").toString());
        }
        List genderList = EmptyList.INSTANCE;
        if (length != 0) {
            if (length < genderArr.length) {
                if (length == 1) {
                    genderList = m0_2.P(genderArr[0]);
                } else {
                    ArrayList arrayList = new ArrayList(length);
                    int length2 = genderArr.length;
                    int i4 = 0;
                    // The loop runs over the full array length, but it breaks as soon as i4
                    // reaches length, so the last constant is never added.
                    while (i < length2) {
                        arrayList.add(genderArr[i]);
                        i4++;
                        if (i4 == length) {
                            break;
                        }
                        i++;
                    }
                    genderList = arrayList;
                }
            } else {
                genderList = i_2.O0(genderArr);
            }
        }
        this.genders = genderList;
        // One ConverterLazy, built from R.id.editProfile, feeds both StoreProviders and the
        // factory. The name screen requests SettingsEditProfileViewModel with the same class and
        // id.
        FragmentViewModelProviderLambda fragmentViewModelProviderLambda = new FragmentViewModelProviderLambda(this, R.id.editProfile, 14);
        ConverterLazy converterLazy = new ConverterLazy(fragmentViewModelProviderLambda);
        StoreProvider storeProvider = new StoreProvider(converterLazy, 23);
        this.viewModel = f_2.m(this, ClassReferences.getOrCreateKotlinClass(SettingsEditProfileViewModel.class), storeProvider, new StoreProvider(converterLazy, 24), new FragmentViewModelFactory(this, converterLazy, 9));
        // MainViewModel is resolved through delegates built from this fragment itself, not from
        // the R.id.editProfile ConverterLazy.
        this.mainViewModel = f_2.m(this, ClassReferences.getOrCreateKotlinClass(MainViewModel.class), new RankingFilterFragmentDelegate(24, this), new FragmentFactoryLambda(this, 26), new RankingFilterFragmentDelegate(25, this));
        // The delegate pairs GenderBinder with this fragment; getBinding reads it with the static
        // property reference.
        this.binding = j4_2.X(this, GenderBinder.INSTANCE);
        this.sessionHelper = c_2.d0(this);
    }

    public final FragmentSettingsEditProfileGenderBinding getBinding() {
        FragmentMetadata fragmentMetadata = bindingDelegates[0];
        return (FragmentSettingsEditProfileGenderBinding) this.binding.getValue(this, fragmentMetadata);
    }

    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i = 0;
        int i2 = 1;
        // GenderClickListener variant 0 serves the back button, variant 2 the gender field and
        // variant 1 the save button.
        getBinding().backButton.setOnClickListener(new GenderClickListener(this, i));
        getBinding().genderField.setOnClickListener(new GenderClickListener(this, 2));
        getBinding().progressBar.setIndeterminateTintList(Clock.getProgressTint());
        getBinding().saveButton.setIconTint(Clock.getIconTint());
        getBinding().saveButton.setOnClickListener(new GenderClickListener(this, i2));
        // The three streams are observed with the view lifecycle owner rather than the fragment.
        // GenderUiUpdater variants 0, 1 and 2 handle the display name, the gender selection and
        // the save state, in that order.
        r0_2 liveData = getViewModel().displayName;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        GenderUiUpdater genderUiUpdater = new GenderUiUpdater(this, i);
        liveData.e(viewLifecycleOwner, new ObserverAdapter(7, genderUiUpdater));
        r0_2 liveData2 = getViewModel().genderSelection;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        GenderUiUpdater genderUiUpdater2 = new GenderUiUpdater(this, i2);
        liveData2.e(viewLifecycleOwner2, new ObserverAdapter(7, genderUiUpdater2));
        r0_2 liveData3 = getViewModel().genderSaveState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        GenderUiUpdater genderUiUpdater3 = new GenderUiUpdater(this, 2);
        liveData3.e(viewLifecycleOwner3, new ObserverAdapter(7, genderUiUpdater3));
        // One-off view model events go through j4_2.I with the same view lifecycle owner, and
        // MainViewModel's events are observed right after.
        j4_2.I(getViewModel().events, getViewLifecycleOwner(), new f0_2(14, this));
        ((MainViewModel) this.mainViewModel.getValue()).mainEvents.e(getViewLifecycleOwner(), new EventUiObserver(22, this));
    }

    /** {@link #bindingDelegates} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] $$delegatedProperties = bindingDelegates;
}
