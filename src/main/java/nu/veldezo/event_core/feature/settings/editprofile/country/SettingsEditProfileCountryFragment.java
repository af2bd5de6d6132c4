/*
 * Screen in the edit-profile flow that prepares the list of countries. The constructor gets
 * SettingsEditProfileViewModel through producers built on a lazy tied to R.id.editProfile and
 * MainViewModel through activity producers. It then builds the country list once from
 * CountryLookup after CountryData.ensureLoaded, filtering and sorting it. Construction throws
 * CountryDataException when the lookup data is missing. onViewCreated wires three click listeners,
 * tints the progress bar and icon button, and observes loading, dialog, image, countryCode and
 * main events on the view lifecycle.
 */
package nu.veldezo.event_core.feature.settings.editprofile.country;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.f0_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d2_2;

import app.analytics2.EventUiObserver;
import app.sorting.ComparatorLambda;
import app.country.CountryLookup;
import app.settings.country.CountryClickListener;
import app.settings.country.CountryUiUpdater;
import app.settings.country.EditProfileCountryBinder;
import nl.quanoro.country_data.model.Country;
import databinding.FragmentSettingsEditProfileCountryBinding;
import extras.ViewModelExtrasLambda;
import factories.FragmentViewModelFactory;
import app.profilesetup.StoreProvider;
import app.replay.FragmentViewModelProviderLambda;
import producers.ActivityViewModelProducer;
import app.settings.ui.ObserverAdapter;
import theme.Clock;
import util.FragmentViewBindingDelegate;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import ha.l_2;
import ha.r_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.m_2;

import app.contract.f_2;

import nl.quanoro.country_data.exception.CountryDataException;
import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import u9.i_2;

public final class SettingsEditProfileCountryFragment extends Hilt_SettingsEditProfileCountryFragment {
    /**
     * Holds one property, which getBinding reads at index 0; delegatedProperties at the end of the
     * class is the same array.
     */
    public static final f_2[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, EditProfileCountryBinder.INSTANCE);
    public final d2_2 viewModel;
    public final d2_2 mainViewModel;
    public final i_2 preferences;
    /**
     * Assigned once in the constructor, after filtering and sorting, and never reassigned.
     */
    public final List countries;

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(SettingsEditProfileCountryFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileCountryBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public SettingsEditProfileCountryFragment() {
        // Uses the same pattern as the edit-profile fragment with R.id.editProfile, so both
        // fragments request SettingsEditProfileViewModel from producers built on that destination;
        // this one uses its own indexes 11, 17, 18 and 6.
        FragmentViewModelProviderLambda navGraphEntry = new FragmentViewModelProviderLambda(this, R.id.editProfile, 11);
        i_2 navGraphEntryLazy = new i_2(navGraphEntry);
        StoreProvider storeProvider = new StoreProvider(navGraphEntryLazy, 17);
        this.viewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(SettingsEditProfileViewModel.class), storeProvider,
                new StoreProvider(navGraphEntryLazy, 18), new ViewModelExtrasLambda(this, navGraphEntryLazy, 6));
        this.mainViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(MainViewModel.class), new ActivityViewModelProducer(18, this),
                new FragmentViewModelFactory(this, 23), new ActivityViewModelProducer(19, this));
        this.preferences = c_2.d0(this);
        // The country data has to be loaded before the list can be read.
        nl.quanoro.country_data.CountryData.ensureLoaded();
        // Both countriesByCode and countryList must be non-null; if either is null, the filtering
        // is skipped and the constructor reaches the throw below.
        if (CountryLookup.countriesByCode != null) {
            List countryList = CountryLookup.countryList;
            if (countryList != null) {
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : countryList) {
                    // Entries for which c_2.c(code, "xx") is true are left out; the others are
                    // added in their original list order.
                    if (!c_2.c(((Country) obj).code, "xx")) {
                        arrayList.add(obj);
                    }
                }
                // m_2.I0 orders the filtered list with ComparatorLambda(16), and the return skips
                // the throw below.
                this.countries = m_2.I0(arrayList, new ComparatorLambda(16));
                return;
            }
        }
        // Reached only when the lookup data is missing; the exception aborts construction, so no
        // fragment instance is created.
        throw new CountryDataException();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // button, actionButton and iconButton each get their own CountryClickListener index, 0, 1
        // and 2.
        getBinding().button.setOnClickListener(new CountryClickListener(this, 0));
        getBinding().actionButton.setOnClickListener(new CountryClickListener(this, 1));
        getBinding().progressBar.setIndeterminateTintList(Clock.getPrimaryTint());
        getBinding().iconButton.setIconTint(Clock.getSecondaryTint());
        getBinding().iconButton.setOnClickListener(new CountryClickListener(this, 2));
        // loading, dialog and image each get a CountryUiUpdater (indexes 0, 1 and 2) wrapped in
        // ObserverAdapter 4, all bound to the view lifecycle so they stop when the view is
        // destroyed.
        LiveData loading = getViewModel().loading;
        k1_2 lifecycleOwner = getViewLifecycleOwner();
        CountryUiUpdater loadingUpdater = new CountryUiUpdater(this, 0);
        loading.observe(lifecycleOwner, new ObserverAdapter(4, loadingUpdater));
        LiveData dialog = getViewModel().dialog;
        k1_2 dialogOwner = getViewLifecycleOwner();
        CountryUiUpdater dialogUpdater = new CountryUiUpdater(this, 1);
        dialog.observe(dialogOwner, new ObserverAdapter(4, dialogUpdater));
        LiveData image = getViewModel().image;
        k1_2 imageOwner = getViewLifecycleOwner();
        CountryUiUpdater imageUpdater = new CountryUiUpdater(this, 2);
        image.observe(imageOwner, new ObserverAdapter(4, imageUpdater));
        // countryCode is observed through j4_2.I with an f0_2 handler instead of a direct observe
        // call, still on the view lifecycle owner.
        j4_2.I(getViewModel().countryCode, getViewLifecycleOwner(), new f0_2(11, this));
        ((MainViewModel) this.mainViewModel.getValue()).events.observe(getViewLifecycleOwner(), new EventUiObserver(19, this));
    }

    public final FragmentSettingsEditProfileCountryBinding getBinding() {
        f_2 property = $$delegatedProperties[0];
        return (FragmentSettingsEditProfileCountryBinding) this.binding.getValue(this, property);
    }

    /**
     * Returns the value held by the d2_2 built in the constructor, cast to
     * SettingsEditProfileViewModel; onViewCreated uses it for each observed holder.
     */
    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel.getValue();
    }

    /** {@link #$$delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final f_2[] delegatedProperties = $$delegatedProperties;
}
