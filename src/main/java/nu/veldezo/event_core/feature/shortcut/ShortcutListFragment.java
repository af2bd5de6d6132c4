/*
 * Lists the stored shortcuts and tracks a screen view each time R builds the view. R styles the
 * back and add buttons, icon and progress bar from Clock. It then creates a ShortcutListAdapter
 * whose callback is ShortcutListObserver(this, 0) and attaches it to the recycler with an
 * ItemSpacingDecoration. Last, it connects the view model's loading state and shortcuts snapshot
 * to handlers on this fragment. ShortcutListViewModel is reached through getViewModel, whose
 * delegate the constructor builds from one deferred owner shared by its store, extras and factory
 * providers.
 */
package nu.veldezo.event_core.feature.shortcut;

import shortcut.ShortcutListBinder;
import shortcut.ShortcutListAdapter;
import shortcut.ShortcutListObserver;
import shortcut.ShortcutDetailStoreProvider;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import app.eventdetail.ItemSpacingDecoration;

import reflection.BindingPropertyReference;
import reflect.ClassReferences;

import app.analytics2.EventUiObserver;

import util.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentShortcutListBinding;

import deferred.DeferredValue;
import lazy.ConverterLazy;

import app.fragment.FragmentLazyDelegate;

import app.shareresult.ShareResultStoreProvider;

import settings.role.ViewModelStoreProvider;

import factory.ViewModelFactoryProvider;

import app.settings.ui.ObserverAdapter;

import theme.Clock;

public final class ShortcutListFragment extends Hilt_ShortcutListFragment {
    public static final FragmentMetadata[] bindingDelegates;
    /**
     * Not final: R assigns a new adapter on every call, so it belongs to the current view and is
     * null before R first runs.
     */
    public ShortcutListAdapter adapter;
    public final FragmentViewBindingDelegate bindingDelegate = j4_2.X(this, ShortcutListBinder.INSTANCE);
    public final d2_2 viewModelDelegate;

    public final ConverterLazy converterLazy;
    /** The nav controller's lazy under the name that the list's click observer reads. */
    public final ConverterLazy navigator;

    static {
        // One entry only, the getBinding property reference; getBinding passes it to
        // bindingDelegate as the key it reads by.
        FragmentMetadata[] properties = new FragmentMetadata[1];
        BindingPropertyReference reference = new BindingPropertyReference(ShortcutListFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentShortcutListBinding;");
        ClassReferences.factory.getClass();
        properties[0] = reference;
        bindingDelegates = properties;
    }

    public ShortcutListFragment() {
        FragmentLazyDelegate fragmentLazyDelegate = new FragmentLazyDelegate(11, this);
        // Requested with LazyThreadSafetyMode.NONE; the three providers below all receive this
        // single owner.
        DeferredValue owner = f_2.R(LazyThreadSafetyMode.NONE, new ShareResultStoreProvider(fragmentLazyDelegate, 2));
        this.viewModelDelegate = f_2.m(this, ClassReferences.getKotlinClass(ShortcutListViewModel.class), new ViewModelStoreProvider(owner, 7), new ShortcutDetailStoreProvider(owner, 1), new ViewModelFactoryProvider(this, owner, 19));
        this.converterLazy = c_2.d0(this);
        // navigator is the same object as converterLazy, not a copy, so both names share one
        // instance.
        this.navigator = this.converterLazy;
    }

    public final FragmentShortcutListBinding getBinding() {
        FragmentMetadata metadata = bindingDelegates[0];
        return (FragmentShortcutListBinding) this.bindingDelegate.getValue(this, metadata);
    }

    public final ShortcutListViewModel getViewModel() {
        // Each call goes through viewModelDelegate, so the several calls in R all ask the same
        // delegate for the view model.
        return (ShortcutListViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        // Called before any view setup, so a screen view is counted on each run of R.
        getViewModel().eventTracker.trackScreenView();
        getBinding().backButton.setOnClickListener(new o_2(25, this));
        getBinding().progress.setIndeterminateTintList(Clock.accentTint());
        getBinding().iconBackground.setBackgroundTintList(Clock.neutralTint());
        getBinding().icon.setImageTintList(Clock.neutralTint());
        EventButton eventButton = getBinding().addButton;
        eventButton.setIconTint(Clock.accentTint());
        eventButton.setTextColor(Clock.textTint());
        this.adapter = new ShortcutListAdapter(new ShortcutListObserver(this, 0));
        // Added on every R call to whichever recycler getBinding returns at that moment.
        getBinding().recycler.addItemDecoration(new ItemSpacingDecoration(3, this));
        RecyclerView recyclerView = getBinding().recycler;
        ShortcutListAdapter shortcutListAdapter = this.adapter;
        if (shortcutListAdapter == null) {
            c_2.u0("adapter");
            throw null;
        }
        recyclerView.setAdapter(shortcutListAdapter);
        r0_2 status = getViewModel().loading;
        k1_2 u = u();
        ShortcutListObserver shortcutListObserver = new ShortcutListObserver(this, 1);
        // The loading handler is ShortcutListObserver(this, 1), wrapped in ObserverAdapter before
        // being passed to e, while the shortcuts snapshot below goes to an EventUiObserver
        // instead.
        status.e(u, new ObserverAdapter(16, shortcutListObserver));
        ShortcutListViewModel viewModel = getViewModel();
        k1_2 owner = u();
        EventUiObserver observer = new EventUiObserver(27, this);
        viewModel.shortcuts.e(owner, observer);
    }
}
