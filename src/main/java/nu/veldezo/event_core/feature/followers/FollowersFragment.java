/*
 * Shows a refreshable list of followers. Setting up the view wires the back button, the
 * pull-to-refresh control and the recycler, then sends two streams from FollowersViewModel, the
 * loading state and the follower list, into callbacks tied to this fragment. The view model, the
 * binding and the event value are reached through delegates created when the fragment is built.
 */
package nu.veldezo.event_core.feature.followers;

import android.os.Bundle;
import android.view.View;

import androidx.activity.y_2;
import androidx.camera.camera2.internal.j_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.d2_2;

import app.common.ExtrasProducer;
import app.common.FactoryProducer;
import app.common.StoreProducer;
import app.analytics2.UiCallback;
import theme.Clock;
import app.contract.FragmentMetadata;
import app.databinding.FragmentFollowersBinding;
import app.event.ui.FunctionReferenceAdapter;
import app.followers.ui.FollowersAdapter;
import app.followers.ui.FollowersBinderFunction;
import app.followers.ui.FollowersListCallback;
import theme.BitmapDescriptors;
import lazy.ConverterLazy;
import lazy.LazyValue;
import app.settings.ui.ObserverAdapter;
import app.producers.StoreOwnerProducer;
import app.reflect.ClassReferences;
import reflection.PropertyReference;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import util.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.valenciamaraton.R;

public final class FollowersFragment extends Hilt_FollowersFragment {

    public static final FragmentMetadata[] $$delegatedProperties;
    /**
     * The binding is read through this delegate, with $$delegatedProperties[0] as the property
     * key; UiCallback.CLEAR_FOLLOWERS_ADAPTER is passed along with the binder function.
     */
    public final FragmentViewBindingDelegate binding$delegate = j4_2.W(this, FollowersBinderFunction.INSTANCE, UiCallback.CLEAR_FOLLOWERS_ADAPTER);
    public final ConverterLazy eventProvider$delegate;
    /**
     * Built once per fragment, so it outlives any single view. Its first flag is the inverse of
     * Clock.isEnabled() as read at construction, the same condition that later decides whether the
     * refresh control is tinted.
     */
    public final FollowersAdapter adapter = new FollowersAdapter(!Clock.isEnabled(), new FunctionReferenceAdapter(2, this), new y_2(4, this));
    public final d2_2 viewModel$delegate;

    static {
        // This is the only property entry, and the binding delegate is always queried with it.
        PropertyReference bindingProperty = new PropertyReference(FollowersFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowersBinding;");
        ClassReferences.factory.getClass();
        $$delegatedProperties = new FragmentMetadata[]{bindingProperty};
    }

    public FollowersFragment() {
        l1_2 ownerProducer = new l1_2(26, this);
        // One lazy owner with no thread synchronization (LazyThreadSafetyMode.NONE), so it must
        // first be read on a single thread. The store, factory and extras producers below all
        // resolve against this same owner.
        LazyValue owner = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 15));
        this.viewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(FollowersViewModel.class), new StoreProducer(owner, 14), new FactoryProducer(owner, 14), new ExtrasProducer(this, owner, 14));
        this.eventProvider$delegate = c_2.d0(this);
    }

    /**
     * Resolves the view model through the delegate on first call and returns that instance
     * afterward.
     */
    public final FollowersViewModel getViewModel() {
        return (FollowersViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        FragmentFollowersBinding binding = (FragmentFollowersBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        binding.backButton.setOnClickListener(new o_2(8, this));
        // The refresh spinner gets the theme's colorPrimary only when Clock.isEnabled() is false;
        // otherwise it keeps its default colors.
        if (!Clock.isEnabled()) {
            int color = BitmapDescriptors.resolveColor(R.attr.colorPrimary, binding.swipeRefresh);
            binding.swipeRefresh.setColorSchemeColors(color);
        }
        binding.swipeRefresh.setOnRefreshListener(new j_2(28, this));
        // The same adapter instance is set again each time a view is created, so its contents
        // carry over between views.
        binding.recycler.setAdapter(this.adapter);
        // Both observers use u() as owner and differ only in the int given to
        // FollowersListCallback, which is all that separates the loading handler from the list
        // handler.
        getViewModel().loading.e(u(), new ObserverAdapter(15, new FollowersListCallback(this, 0)));
        getViewModel().followers.e(u(), new ObserverAdapter(15, new FollowersListCallback(this, 1)));
    }

    /** The delegated properties, under the name the followers list's callbacks read them by. */
    public static final FragmentMetadata[] delegatedProperties = $$delegatedProperties;

    /** The binding delegate, under the name the followers list's callbacks read it by. */
    public final FragmentViewBindingDelegate binding = binding$delegate;
}
