/*
 * Shows the "after" participant detail page. The constructor sets up lazy delegates for the view
 * binding, a ParticipantDetailViewModel, the arguments and the laps adapter, and it creates a
 * SplitsAdapter once per instance. R styles the root and accent views, then sets up three lists.
 * The stats list gets a column count derived from its measured width, either at once or through a
 * layout change listener. R then subscribes four ParticipantDetailObserver instances and an
 * EventUiObserver to fields of the view model, using the owner returned by u().
 */
package nu.veldezo.event_core.feature.participant_detail.after;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import theme.Clock;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;


import databinding.ParticipantDetailAfterBinding;

import app.views.i1_2;
import app.views.t0_2;

import ha.l_2;
import ha.r_2;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;

import app.contract.f_2;

import app.velrinia.VelriNiaAdapter;
import app.velrinia.SpacingDecoration;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import app.settings.ui.ObserverAdapter;

import participantdetail.ParticipantDetailAfterBindingFunction;
import participantdetail.ParticipantDetailObserver;
import participantdetail.ParticipantDetailProvider;
import participantdetail.StatsLayoutChangeListener;

import app.participantstats.ParticipantStatsAdapter;

import producers.OwnerProducer;

import app.splits.SplitsAdapter;

import app.analytics2.EventUiObserver;
import app.analytics2.UiCallback;
import support.ViewModelCreationLambda;
import support.ViewModelFactoryLambda;
import support.ViewModelStoreLambda;

import util.FragmentViewBindingDelegate;

public final class ParticipantDetailAfterFragment extends Hilt_ParticipantDetailAfterFragment {
    public static final ParticipantDetailAfterCompanion Companion;
    /**
     * Holds the one property reference that getBinding passes to the binding delegate on every
     * call.
     */
    public static final f_2[] bindingProperties;
    public final FragmentViewBindingDelegate binding$delegate;
    public final u9.i_2 adapterDelegate$delegate;
    public final u9.i_2 argsDelegate$delegate;
    /**
     * Created with the fragment rather than the view, so each R call attaches this same instance
     * to splitsList.
     */
    public final SplitsAdapter statsAdapter;
    /** The navigation and laps adapter lazies under the names that the page's listeners read. */
    public final u9.i_2 argsDelegate;
    public final u9.i_2 adapterDelegate;
    public final d2_2 viewModel$delegate;

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(ParticipantDetailAfterFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailAfterBinding;");
        // The value of r_2.a is discarded; the read only forces its class to initialize.
        r_2.a.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
        Companion = new ParticipantDetailAfterCompanion();
    }

    public ParticipantDetailAfterFragment() {
        super();
        this.binding$delegate = j4_2.W(this, ParticipantDetailAfterBindingFunction.INSTANCE, UiCallback.CLEAR_ADAPTER);
        ParticipantDetailProvider ownerProducer = new ParticipantDetailProvider(this, 1);
        // LazyThreadSafetyMode.NONE gives no synchronization, so this lazy relies on being read
        // from one thread only.
        u9.c_2 owner = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 23));
        // The store, factory and creation extras are all read from the same owner lazy, so they
        // resolve against one scope.
        this.viewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(ParticipantDetailViewModel.class), new ViewModelStoreLambda(owner, 22), new ViewModelFactoryLambda(owner, 22), new ViewModelCreationLambda(this, owner, 22));
        this.argsDelegate$delegate = c_2.d0(this);
        ParticipantDetailProvider adapterProducer = new ParticipantDetailProvider(this, 0);
        // The adapter is built on the first getValue call, which happens in R.
        this.adapterDelegate$delegate = new u9.i_2(adapterProducer);
        // These aliases point at the same lazy instances, so reading either field gives the same
        // value.
        this.argsDelegate = this.argsDelegate$delegate;
        this.adapterDelegate = this.adapterDelegate$delegate;
        this.statsAdapter = new SplitsAdapter();
    }

    public final ParticipantDetailAfterBinding getBinding() {
        f_2 property = bindingProperties[0];
        return (ParticipantDetailAfterBinding) binding$delegate.getValue(this, property);
    }

    public final ParticipantDetailViewModel getViewModel() {
        return (ParticipantDetailViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        // Keeps layout-transition animations in the root from spreading to its parent views when
        // children change.
        getBinding().root.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().accentText.setTextColor(Clock.getColor());
        getBinding().actionButton.setText(Clock.getState().getButtonTextRes());
        RecyclerView statsList = getBinding().statsList;
        c_2.g(statsList);
        // Static field read kept for its class initialization.
        WeakHashMap viewState = i1_2.a;
        // Columns can be computed now only if t0_2.c holds and no layout is pending, because only
        // then is the measured width settled.
        if (t0_2.c(statsList) && !statsList.isLayoutRequested()) {
            // Number of stat items that fit the measured width.
            int columns = (int) (float) Math.floor((float) statsList.getMeasuredWidth()
                    / statsList.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width));
            // For example, a 1080 px width with a 320 px item width gives floor(3.375) = 3
            // columns; a width below one item width gives 0.
            ParticipantStatsLayoutManager layoutManager = new ParticipantStatsLayoutManager(X(), columns);
            // Setting r and calling u0 happen only when r is not already 2.
            if (layoutManager.r != 2) {
                layoutManager.r = 2;
                layoutManager.u0();
            }
            statsList.setLayoutManager(layoutManager);
            // The adapter gets the same column count as the layout manager, so the items and the
            // grid agree.
            statsList.setAdapter(new ParticipantStatsAdapter(columns));
        } else {
            // When the width is not yet known, setup waits for a layout change on the list.
            statsList.addOnLayoutChangeListener(new StatsLayoutChangeListener(statsList, this, 0));
        }
        com.google.android.flexbox.FlexboxItemDecoration flexboxItemDecoration = new com.google.android.flexbox.FlexboxItemDecoration(X());
        Drawable flexboxSpacingDrawable = android.support.v4.media.b_2.y(X(), R.drawable.flexbox_spacing);
        // A null drawable stops view setup with IllegalArgumentException instead of adding a
        // decoration without one.
        if (flexboxSpacingDrawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        flexboxItemDecoration.setDrawable(flexboxSpacingDrawable);
        flexboxItemDecoration.setOrientation(1);
        statsList.addItemDecoration(flexboxItemDecoration);
        // With no item animator, item updates are applied without animation.
        statsList.setItemAnimator(null);
        RecyclerView multisportLaps = getBinding().multisportLaps;
        multisportLaps.addItemDecoration(new SpacingDecoration());
        // This first read of the lazy builds the laps adapter.
        multisportLaps.setAdapter((VelriNiaAdapter) adapterDelegate$delegate.getValue());
        getBinding().splitsList.setAdapter(statsAdapter);
        r0_2 stats = getViewModel().followerInfo;
        k1_2 viewLifecycleOwner = u();
        // The index passed to ParticipantDetailObserver, 0 to 3, tells apart the four
        // subscriptions below, all of them made again on each R call.
        ParticipantDetailObserver statsObserver = new ParticipantDetailObserver(this, 0);
        stats.e(viewLifecycleOwner, new ObserverAdapter(26, statsObserver));
        // The participant field is the only one observed through EventUiObserver rather than
        // ObserverAdapter.
        getViewModel().participant.e(u(), new EventUiObserver(7, this));
        r0_2 laps = getViewModel().tagline;
        k1_2 lifecycleOwner = u();
        ParticipantDetailObserver lapsObserver = new ParticipantDetailObserver(this, 1);
        laps.e(lifecycleOwner, new ObserverAdapter(26, lapsObserver));
        r0_2 splits = getViewModel().dateText;
        k1_2 lifecycleOwner2 = u();
        ParticipantDetailObserver splitsObserver = new ParticipantDetailObserver(this, 2);
        splits.e(lifecycleOwner2, new ObserverAdapter(26, splitsObserver));
        // nameText is the last of the five subscriptions and uses observer index 3.
        r0_2 result = getViewModel().nameText;
        k1_2 lifecycleOwner3 = u();
        ParticipantDetailObserver resultObserver = new ParticipantDetailObserver(this, 3);
        result.e(lifecycleOwner3, new ObserverAdapter(26, resultObserver));
    }
}
