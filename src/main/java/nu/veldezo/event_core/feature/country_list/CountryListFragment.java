/*
 * Shows the country list. When the view is created it wires the back button, creates a
 * CountryListAdapter whose callback points back to this fragment, and attaches that adapter to the
 * recycler view. It then observes the view model's countries, so each published list reaches the
 * fragment through a second CountryListCallback. The view model comes from lazily resolved
 * producers set up in the constructor, and the binding is read through a delegate keyed by the one
 * property reference built in the static block.
 */
package nu.veldezo.event_core.feature.country_list;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.d2_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import analytics.CreationExtrasProducer;
import analytics.ViewModelFactoryProducer;
import analytics.ViewModelStoreProducer;

import app.countrylist.CountryListAdapter;
import app.countrylist.CountryListBindingFactory;
import app.countrylist.CountryListCallback;

import databinding.FragmentCountryListBinding;

import kotlin.LazyThreadSafetyMode;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.contract.FragmentMetadata;

import participants.FunctionObserver;

import o3.b_2;

import reflect.ClassReferences;
import reflect.PropertyReference;

import util.FragmentViewBindingDelegate;

public final class CountryListFragment extends Hilt_CountryListFragment {
    /**
     * Single entry, read as index 0 by every binding lookup in R.
     */
    public static final FragmentMetadata[] bindingProperties;
    public CountryListAdapter adapter;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, CountryListBindingFactory.INSTANCE);
    public final ConverterLazy navController;
    public final d2_2 viewModel;

    static {
        // Property reference used by the view binding delegate
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference reference = new PropertyReference(CountryListFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentCountryListBinding;");
        ClassReferences.factory.getClass();
        properties[0] = reference;
        bindingProperties = properties;
    }

    public CountryListFragment() {
        l1_2 ownerSource = new l1_2(7, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE and is shared by the store, extras and
        // factory producers, so all three resolve against the same owner.
        LazyValue owner = f_2.R(LazyThreadSafetyMode.NONE, new b_2(ownerSource, 6));
        this.viewModel = f_2.m(this, ClassReferences.forClass(CountryListViewModel.class), new ViewModelStoreProducer(owner, 5), new CreationExtrasProducer(owner, 5), new ViewModelFactoryProducer(this, owner, 5));
        this.navController = c_2.d0(this);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        ((FragmentCountryListBinding) this.binding.getValue(this, bindingProperties[0])).backButton.setOnClickListener(new o_2(5, this));
        // A new adapter is built each time the view is created, replacing the one from any earlier
        // view, before the countries observer is registered.
        this.adapter = new CountryListAdapter(new CountryListCallback(this, 0));
        RecyclerView recyclerView = ((FragmentCountryListBinding) this.binding.getValue(this, bindingProperties[0])).recyclerView;
        CountryListAdapter countryListAdapter = this.adapter;
        if (countryListAdapter == null) {
            c_2.u0("adapter");
            throw null;
        }
        recyclerView.setAdapter(countryListAdapter);
        ((CountryListViewModel) this.viewModel.getValue()).countries.e(u(), new FunctionObserver(2, new CountryListCallback(this, 1)));
    }
}
