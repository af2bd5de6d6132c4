/*
 * Builds the profile screen that offers a tour pager and three action buttons, reporting the view
 * to ProfileViewModel with trackView(false). The constructor creates the binding delegate, the
 * view model holder and the page change callback. R later reads all three once the view exists. R
 * wires the buttons, fills a TourAdapter from every TourItem constant, attaches it to the
 * ViewPager2 and then sizes the page indicator from that adapter, so the adapter must be set
 * before the count is read. The binding is only reached through getBinding2, which hands the
 * delegate the single stored property accessor.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.j_2;
import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.j4_2;
import com.rd.PageIndicatorView;

import androidx.recyclerview.widget.RecyclerView;

import reflection.ClassReferences;
import reflection.PropertyAccessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.i_2;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.feature.profile.tour.TourItem;

import actions.LazyInitializer;
import actions.ViewModelFactoryLambda;

import app.profile2.AnonymousProfileBindingFunction;
import app.profile2.AnonymousProfileClickListener;
import profiles.LazyOwnerLambda;

import app.replay.ViewModelStoreLambda;

import app.tour.TourAdapter;

import theme.Clock;

import compat.ColorResolver;
import compat.ContextHelper;

import databinding.AnonymousProfileBinding;

import lazy.ConverterLazy;

import util.FragmentViewBindingDelegate;

public final class AnonymousProfileFragment extends Hilt_AnonymousProfileFragment {
    /**
     * One-element array whose only entry getBinding2 passes to the binding delegate on every read;
     * the static block fills it before any instance exists.
     */
    public static final FragmentMetadata[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding;
    /**
     * Kept in a field so the same callback object created in the constructor is the one registered
     * on the pager in R.
     */
    public final c_2 pageChangeCallback;
    public final d2_2 viewModel;

    // Property reference used by the view binding delegate
    static {
        // Size 1 matches the single delegated property read at index 0.
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyAccessor accessor = new PropertyAccessor(AnonymousProfileFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileAnonymousBinding;");
        ClassReferences.factory.getClass();
        properties[0] = accessor;
        $$delegatedProperties = properties;
    }

    public AnonymousProfileFragment() {
        // The binding delegate takes this fragment and the shared AnonymousProfileBindingFunction
        // instance; nothing else in the class holds the binding.
        this.binding = j4_2.X(this, AnonymousProfileBindingFunction.instance);
        // A single lazy built with LazyThreadSafetyMode.NONE, shared by the store, owner and
        // factory lambdas on the next line so all three resolve against the same object.
        final ConverterLazy lazy = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(new j_2(26, this), 1));
        this.viewModel = f_2.m(this, ClassReferences.of(ProfileViewModel.class), new ViewModelStoreLambda(lazy, 4), new LazyOwnerLambda(lazy, 0), new ViewModelFactoryLambda(this, lazy, 2));
        this.pageChangeCallback = new c_2(4, this);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        com.google.common.primitives.c_2.j("view", view);
        ((ProfileViewModel) this.viewModel.getValue()).trackView(false);
        // The integer in each AnonymousProfileClickListener (0, 1, 2) is the only thing that tells
        // the three button handlers apart.
        getBinding2().primaryButton.setOnClickListener(new AnonymousProfileClickListener(this, 0));
        EventActionTextButton eventActionTextButton = getBinding2().actionButton;
        eventActionTextButton.setTextColor(d_2.n0(Clock.primaryColor()));
        eventActionTextButton.setOnClickListener(new AnonymousProfileClickListener(this, 1));
        getBinding2().secondaryButton.setOnClickListener(new AnonymousProfileClickListener(this, 2));
        AnonymousProfileBinding binding2 = getBinding2();
        TourAdapter tourAdapter = new TourAdapter();
        List tourItems = i_2.O0(TourItem.values());
        ArrayList itemList = tourAdapter.items;
        // The adapter's own list is cleared and refilled in place before setAdapter, so the pager
        // sees the full list on attach; with, say, 4 TourItem constants the change notice covers
        // positions 0 to 4.
        itemList.clear();
        itemList.addAll((Collection) tourItems);
        tourAdapter.notifyItemRangeChanged(0, itemList.size(), null);
        binding2.viewPager.setAdapter(tourAdapter);
        ViewPager2 viewPager2 = binding2.viewPager;
        c_2 callback = this.pageChangeCallback;
        // Registered on each call to R; the field keeps the callback object the same across calls.
        viewPager2.registerOnPageChangeCallback(callback);
        binding2.pageIndicator.setSelectedColor(Clock.primaryColor());
        PageIndicatorView pageIndicatorView = binding2.pageIndicator;
        Context context = X();
        // Touches the compat helper so it is initialised before the color lookup
        Object obj = ContextHelper.lock;
        // Only the unselected dots use this resource colour; selected dots take the primary colour
        // set above.
        pageIndicatorView.setUnselectedColor(ColorResolver.getColor(context, R.color.color_on_background_40));
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        // Falls back to 0 when the pager has no adapter; here the adapter was set a few lines
        // earlier, so the count equals the number of tour items.
        pageIndicatorView.setCount(adapter != null ? adapter.getItemCount() : 0);
    }

    /**
     * Each call goes back through the delegate with the stored accessor; R caches the result in
     * binding2 once the buttons are wired.
     */
    public final AnonymousProfileBinding getBinding2() {
        return (AnonymousProfileBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }
}
