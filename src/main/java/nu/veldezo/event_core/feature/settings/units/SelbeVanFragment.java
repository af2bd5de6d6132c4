/*
 * Sets up the units screen: the constructor prepares the binding delegate, a lazily created
 * SelbeVanViewModel and one SettingsAdapter built with ProfileLambda.SAVE_UNIT, and R connects
 * them to the views. The same adapter instance is kept in both unitsAdapter and adapter, so a list
 * given to either reaches the recycler view.
 */
package nu.veldezo.event_core.feature.settings.units;

import android.os.Bundle;
import android.view.View;

import actions.SignatureValidator;

import app.eventfilter.SettingsAdapter;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import event.ui.callbacks.CallbackLambda;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import databinding.FragmentSettingsUnitsBinding;

import events.SavedEventsFactory;

import app.fragment.FragmentLazyDelegate;

import kotlin.LazyThreadSafetyMode;

import lazy.ConverterLazy;
import lazy.LazyProvider;

import app.settings.ui.ObserverAdapter;

import profile.ProfileLazyFactory;

import app.profilesetup.ProfileLambda;

import app.contract.FragmentMetadata;

import reflect.ClassReferences;
import reflect.PropertyRef;

import selbevan.SelbeVanBindingFunction;

import settings.role.ViewModelStoreProvider;

import util.FragmentViewBindingDelegate;

/**
 * Distance-unit settings screen. unitOptions from SelbeVanViewModel feeds unitsAdapter, and
 * the save button gets its listener in R.
 */
public final class SelbeVanFragment extends Hilt_SelbeVanFragment {

    public final FragmentViewBindingDelegate bindingDelegate;

    public final d2_2 viewModelLazy;
    public final ConverterLazy converterLazy;
    public final SettingsAdapter unitsAdapter;

    /**
     * Single binding key; R and the delegate read it at index 0.
     */
    public static final FragmentMetadata[] delegatedProperties = {new PropertyRef(SelbeVanFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsUnitsBinding;")};

    public SelbeVanFragment() {
        this.bindingDelegate = j4_2.X(this, SelbeVanBindingFunction.instance);

        FragmentLazyDelegate fragmentLazyDelegate = new FragmentLazyDelegate(7, this);

        // Unsynchronized lazy shared by the three providers below, so all of them see the same
        // value.
        LazyProvider lazy = f_2.R(LazyThreadSafetyMode.NONE, new SignatureValidator(fragmentLazyDelegate, 29));

        this.viewModelLazy = f_2.m(this, ClassReferences.classOf(SelbeVanViewModel.class),
                new ViewModelStoreProvider(lazy, 4),
                new ProfileLazyFactory(lazy, 28),
                new SavedEventsFactory(this, lazy, 16));

        this.converterLazy = c_2.d0(this);
        this.unitsAdapter = new SettingsAdapter(2, ProfileLambda.SAVE_UNIT);
        // adapter aliases unitsAdapter rather than holding a copy.
        this.adapter = this.unitsAdapter;
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);

        // The binding is fetched twice through the delegate with the same key, once for the save
        // button and once for the recycler view.
        FragmentMetadata[] properties = SelbeVanFragment.delegatedProperties;
        FragmentMetadata bindingProperty = properties[0];
        FragmentViewBindingDelegate delegate = this.bindingDelegate;

        ((FragmentSettingsUnitsBinding) delegate.getValue(this, bindingProperty)).saveButton.setOnClickListener(new o_2(24, this));

        ((FragmentSettingsUnitsBinding) delegate.getValue(this, properties[0])).recyclerView.setAdapter(this.unitsAdapter);

        // unitOptions holds a one-element list whose single UnitSetting carries the kilometer and
        // mile choices.
        r0_2 unitOptions = ((SelbeVanViewModel) this.viewModelLazy.getValue()).unitOptions;

        k1_2 lifecycleOwner = u();

        CallbackLambda callbackLambda = new CallbackLambda(18, this);
        ObserverAdapter observerAdapter = new ObserverAdapter(14, callbackLambda);
        unitOptions.e(lifecycleOwner, observerAdapter);
    }

    /** The units adapter, under the name the units callback submits the list to. */
    public final SettingsAdapter adapter;
}
