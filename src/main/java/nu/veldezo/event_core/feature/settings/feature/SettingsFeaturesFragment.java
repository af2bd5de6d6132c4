/*
 * Settings screen that lists app features. SettingsFeaturesViewModel supplies the list as
 * LiveData, and each new list value is passed to CallbackLambda(17, this). A SettingsAdapter
 * created once in the constructor serves the binding's RecyclerView. onViewCreated wires the back
 * button, attaches that same adapter to the new view and observes the features list on the view
 * lifecycle, while the binding delegate detaches the adapter when the view is destroyed.
 */
package nu.veldezo.event_core.feature.settings.feature;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;

import ha.l_2;
import ha.r_2;

import app.eventfilter.SettingsAdapter;

import util.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;

import app.contract.f_2;

import actions.ActionFunction;
import app.profilesetup.ProfileLambda;
import app.fragment.FragmentLazyDelegate;
import app.settings.ui.ObserverAdapter;
import extras.FactoryProvider;
import factory.DefaultFactoryProvider;
import settings.role.ViewModelStoreProvider;
import event.ui.callbacks.CallbackLambda;
import features.settings.SettingsFeaturesBinder;

import databinding.FragmentSettingsFeaturesBinding;

import u9.c_2;
import u9.i_2;

public final class SettingsFeaturesFragment extends Hilt_SettingsFeaturesFragment {
    // The adapter is detached when the view is destroyed, to drop the link to the old RecyclerView.
    public final FragmentViewBindingDelegate binding = j4_2.W(this, SettingsFeaturesBinder.INSTANCE, destroyed -> {
        ((FragmentSettingsFeaturesBinding) destroyed).recyclerView.setAdapter(null);
        return kotlin.Unit.INSTANCE;
    });
    public final d2_2 viewModel;
    public final i_2 navArgs;

    /**
     * Lives as long as the fragment rather than the view, so this one instance is attached to
     * every RecyclerView the fragment creates.
     */
    public final SettingsAdapter adapter;

    public static final f_2[] delegatedProperties = {new l_2(SettingsFeaturesFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsFeaturesBinding;")};

    public SettingsFeaturesFragment() {
        super();

        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // The view model's store, extras and default factory are all derived from
        // viewModelLazyHolder; with NONE this lazy is unsynchronised, so it must be read from a
        // single thread.
        FragmentLazyDelegate navGraphLazyDelegate = new FragmentLazyDelegate(3, this);
        c_2 viewModelLazyHolder = androidx.camera.core.impl.utils.executor.f_2.R(lazyThreadSafetyMode, new ActionFunction(navGraphLazyDelegate, 27));
        viewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(SettingsFeaturesViewModel.class), new ViewModelStoreProvider(viewModelLazyHolder, 2), new FactoryProvider(viewModelLazyHolder, 26), new DefaultFactoryProvider(this, viewModelLazyHolder, 14));

        navArgs = com.google.common.primitives.c_2.d0(this);

        // Created in the constructor with the constant 1 and ProfileLambda.TOGGLE_FEATURE, so a
        // recreated view reuses this same instance instead of getting a new adapter.
        adapter = new SettingsAdapter(1, ProfileLambda.TOGGLE_FEATURE);
    }

    /**
     * Observes features with the view lifecycle owner, so each recreated view gets its own
     * observer and the previous observer is removed when its view is destroyed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        com.google.common.primitives.c_2.j("view", view);
        ((FragmentSettingsFeaturesBinding) binding.getValue(this, delegatedProperties[0])).backButton.setOnClickListener(new o_2(23, this));
        ((FragmentSettingsFeaturesBinding) binding.getValue(this, delegatedProperties[0])).recyclerView.setAdapter(adapter);
        ((SettingsFeaturesViewModel) viewModel.getValue()).features.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new CallbackLambda(17, this)));
    }
}
