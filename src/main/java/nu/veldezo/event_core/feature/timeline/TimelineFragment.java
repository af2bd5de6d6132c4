/*
 * Shows the timeline screen of one event. The constructor only sets up lazy delegates for the view
 * binding, the TimelineViewModel, the MainViewModel and the NavController, plus three adapters
 * whose callbacks point back at this fragment. onCreate registers for the selfie_removed result
 * and starts TimelineFragmentCoroutine when the view model's event differs from the current one.
 * onResume reloads data and then either records the first visit to this event or runs a refresh,
 * and onViewCreated wires clicks, adapters and every LiveData observer to the view lifecycle. The
 * app bar's scroll offset decides whether swipe refresh is allowed.
 */
package nu.veldezo.event_core.feature.timeline;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d2_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.primitives.c_2;

import timeline.TimelineClickListener;
import timeline.TimelineBindingFactory;
import timeline.HeaderButtonClickHandler;
import timeline.TimelineNavigationAction;
import timeline.TimelineItemClickHandler;
import timeline.TimelineFragmentCoroutine;
import timeline.TimelineDataObserver;
import timeline.TimelineRefreshCoroutine;
import timeline.TimelineDataCoroutine;
import timeline.TimelineLambda;
import timeline.ParticipantListAdapter;
import timeline.TimelineAdapter;
import timeline.ParticipantStartedHandler;

import app.timeline.header.TimelineHeaderAdapter;

import reflection.PropertyReference1;
import reflection.ClassReferences;

import util.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.m_2;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

import offset.OffsetChangedListener;

import databinding.FragmentTimelineBinding;

import kotlin.Lazy;
import lazy.ConverterLazy;

import app.fragment.FragmentLazyDelegate;

import app.config.EventConfig;

import androidx.navigation.NavController;

import support.SupportEvents;

import app.pincode2.PinCodeViewModelProvider;

import app.prefs.AppPreferences;
import app.prefs.StringListPreferenceWriter;

import app.shareresult.ShareResultStoreProvider;

import savedevents.SavedEventsProvider;

import shortcut.ShortcutDetailStoreProvider;

import settings.role.ViewModelStoreProvider;

import app.event.ui.ActionLambda;
import app.event.ui.FunctionReferenceAdapter;

import app.eventdetail.ItemSpacingDecoration;

import app.eventsearch.ScrollToTopListener;

import app.main.MultiplexListener;

import app.settings.ui.ObserverAdapter;

import explore.RoundedOutlineProvider;

import theme.Clock;

import fragmentresult.CursorHelper;

import compat.RaceDetailAction;

public final class TimelineFragment extends Hilt_TimelineFragment implements OffsetChangedListener
{
    public final FragmentViewBindingDelegate binding$delegate;
    public final d2_2 viewModel$delegate;
    public final d2_2 mainViewModel$delegate;
    public final ParticipantListAdapter timelineAdapter;
    public final TimelineHeaderAdapter tabsAdapter;
    public final TimelineAdapter listAdapter;
    public final List tabDestinationIds;
    public final ConverterLazy navController$delegate;
    public EventConfig timelineNavigator;
    public static final FragmentMetadata[] $$delegatedProperties;

    static {
        // One property reference whose descriptor names getBinding and its return type; getBinding
        // hands this entry to the binding delegate on every read.
        final FragmentMetadata[] properties = new FragmentMetadata[1];
        $$delegatedProperties = properties;
        properties[0] = (FragmentMetadata)new PropertyReference1(TimelineFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentTimelineBinding;");
    }

    public TimelineFragment() {
        this.binding$delegate = j4_2.W(this, TimelineBindingFactory.INSTANCE, new TimelineLambda(this, 0));
        FragmentLazyDelegate acc = new FragmentLazyDelegate(15,  this);
        // LazyThreadSafetyMode.NONE means no locking, so the first read must stay on one thread;
        // this single ctx is shared by the three providers on the next line, so they all work from
        // one value.
        lazyinit.LazyHolder ctx = f_2.R(LazyThreadSafetyMode.NONE, new ShareResultStoreProvider(acc, 4));
        this.viewModel$delegate = f_2.m(this, ClassReferences.getOrCreateKotlinClass(TimelineViewModel.class), new ViewModelStoreProvider(ctx, 9), new ShortcutDetailStoreProvider(ctx, 3), new SavedEventsProvider(this, ctx, 21));
        // Unlike viewModel$delegate, these providers take the fragment itself rather than a shared
        // lazy value.
        this.mainViewModel$delegate = f_2.m(this, ClassReferences.getOrCreateKotlinClass(MainViewModel.class), new FragmentLazyDelegate(13, this), new PinCodeViewModelProvider(this, 1), new FragmentLazyDelegate(14, this));
        this.navController$delegate = c_2.d0(this);
        // Feature.PROFILE.isEnabled() is read once here, so changing that feature later does not
        // reach this adapter instance.
        this.timelineAdapter = new ParticipantListAdapter(this, Feature.PROFILE.isEnabled(), new TimelineLambda(this, 1), new TimelineNavigationAction(this, 0), new TimelineNavigationAction(this, 1));
        this.tabsAdapter = new TimelineHeaderAdapter(this, new HeaderButtonClickHandler(this));
        this.listAdapter = new TimelineAdapter(new TimelineItemClickHandler(this), new ParticipantStartedHandler(this), new TimelineNavigationAction(this, 2), new TimelineNavigationAction(this, 3));
        this.tabDestinationIds = m0_2.Q(new Integer[] { R.id.timeline, R.id.explore, R.id.ranking_list, R.id.rankingFilterFragment, R.id.searchRankingFragment, R.id.profile });
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        CursorHelper.setResultListener(this, "selfie_removed", new ActionLambda(11, this));
        final Application application = Clock.application;
        // Reading the view model here makes its delegate create it, so its eventId is resolved
        // before the comparison below.
        final TimelineViewModel timelineViewModel = this.getTimelineViewModel();
        final Event event = (Event) Clock.event.getValue();
        // No current event, or a different id, counts as a change: with a view-model eventId of
        // 42, a current event with id 42 skips the coroutine, while id 7 or a null value starts
        // it.
        final boolean sameEvent = event != null && timelineViewModel.eventId == event.id;
        if (!sameEvent) {
            c_2.k0(new TimelineFragmentCoroutine(this, null));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final TimelineViewModel timelineViewModel = this.getTimelineViewModel();
        // A new TimelineDataCoroutine is built on every resume, not only the first one.
        c_2.b0(e_2.p(timelineViewModel), null, null, new TimelineDataCoroutine(timelineViewModel, null), 3);
        final TimelineViewModel timelineViewModel2 = this.getTimelineViewModel();
        final TimelineViewModel timelineViewModel3 = this.getTimelineViewModel();
        // col holds the event ids already recorded; it is checked for this event and, when the id
        // is missing, extended and passed on together with defaultPreferences.
        final ArrayList col = m_2.N0((Collection)AppPreferences.getWelcomeShown());
        final long eventId = timelineViewModel3.eventId;
        // contains with a long argument autoboxes it to Long, so only Long elements can match.
        final boolean b = col.contains(eventId) ^ true;
        boolean b2 = false;
        // b2 ends true only on the first-visit path: with stored ids [3, 5] and eventId 7, 7 is
        // appended, the preference write and the refreshSignal call run, and the break skips b2 =
        // false, so no refresh coroutine starts; on the next resume 7 is present, b2 stays false
        // and TimelineRefreshCoroutine runs.
        Label_0122: {
            if (b) {
                col.add(Long.valueOf(eventId));
                final SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
                if (defaultPreferences != null) {
                    j4_2.s(defaultPreferences, false, new StringListPreferenceWriter(col, 4));
                    j4_2.V(timelineViewModel2.refreshSignal);
                    b2 = true;
                    break Label_0122;
                }
                // Reached only without defaultPreferences; nothing returns normally here, and if
                // c_2.u0 returns, throw null raises a NullPointerException.
                c_2.u0("defaultPreferences");
                throw null;
            }
            b2 = false;
        }
        if (!b2) {
            final TimelineViewModel timelineViewModel4 = this.getTimelineViewModel();
            final FunctionReferenceAdapter mainAction = new FunctionReferenceAdapter(11, (MainViewModel)this.mainViewModel$delegate.getValue());
            c_2.b0(e_2.p(timelineViewModel4), null, null, new TimelineRefreshCoroutine(timelineViewModel4, new TimelineNavigationAction(this, 4), mainAction, null), 3);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        c_2.j("view", view);
        this.getTimelineViewModel().analyticsTracker.trackScreenView();
        // getLayoutTransition returns null unless a LayoutTransition is set, for example through
        // animateLayoutChanges, so container and tabsContainer must keep one;
        // setAnimateParentHierarchy(false) stops their changes from animating the parent views as
        // well.
        this.getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        this.getBinding().headerButton.setOnClickListener(new TimelineClickListener(this, 0));
        final EventActionButton liveTrackingButton = this.getBinding().liveTrackingButton;
        e4_2.a(liveTrackingButton, new Feature[] { Feature.LIVE_TRACKING }, true, new TimelineLambda(this, 2));
        this.getBinding().tabsContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        this.getBinding().followButton.setOnClickListener(new TimelineClickListener(this, 1));
        this.getBinding().headerIcon.setImageTintList(Clock.tintList());
        this.getBinding().shareIcon.setImageTintList(Clock.tintList());
        this.getBinding().sharingButton.setOnClickListener(new TimelineClickListener(this, 2));
        this.getBinding().swipeRefresh.setOnRefreshListener(new MultiplexListener(17, this));
        final AppBarLayout appBar = this.getBinding().appBar;
        appBar.addOnOffsetChangedListener(this);
        // With setClipToOutline(true) the app bar draws only inside the outline that
        // RoundedOutlineProvider supplies.
        final RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(appBar, 1);
        appBar.setClipToOutline(true);
        appBar.setOutlineProvider(outlineProvider);
        e4_2.a(this.getBinding().eventButton, new Feature[] { Feature.LIVE_TRACKING }, true, new TimelineLambda(this, 3));
        this.getBinding().tabsList.setAdapter(this.tabsAdapter);
        final RecyclerView timelineList = this.getBinding().timelineList;
        timelineList.addItemDecoration(new ItemSpacingDecoration(4, timelineList));
        timelineList.setOnScrollChangeListener(new ScrollToTopListener(5, this));
        timelineList.setAdapter(this.listAdapter);
        // Every observer from here on is bound to getViewLifecycleOwner, so each one stops with
        // the view, and a recreated view registers a fresh set without doubling up with the old
        // one.
        Clock.event.observe(this.getViewLifecycleOwner(), new TimelineDataObserver(this, 0));
        final LiveData events = SupportEvents.events;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        events.observe(viewLifecycleOwner, new ObserverAdapter(18, new TimelineLambda(this, 5)));
        final MainViewModel mainViewModel = (MainViewModel)this.mainViewModel$delegate.getValue();
        // requireContext goes through the getContext override in Hilt_TimelineFragment, so
        // RaceDetailAction receives the stored componentManager object rather than the bare host
        // context.
        final Context requireContext = this.requireContext();
        mainViewModel.handleAction(new RaceDetailAction(requireContext));
        ((MainViewModel)this.mainViewModel$delegate.getValue()).uiState.observe(this.getViewLifecycleOwner(), new ObserverAdapter(18, new TimelineLambda(this, 6)));
        final TimelineViewModel timelineViewModel = this.getTimelineViewModel();
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        timelineViewModel.refreshSignalFlow.observe(viewLifecycleOwner2, new ObserverAdapter(18, new TimelineLambda(this, 7)));
        final TimelineViewModel timelineViewModel2 = this.getTimelineViewModel();
        final LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        timelineViewModel2.scrollSignalFlow.observe(viewLifecycleOwner3, new ObserverAdapter(18, new TimelineLambda(this, 8)));
        final LiveData loading = this.getTimelineViewModel().loading;
        final LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        loading.observe(viewLifecycleOwner4, new ObserverAdapter(18, new TimelineLambda(this, 9)));
        final LiveData singleEventLiveData = this.getTimelineViewModel().singleEventLiveData;
        final LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
        singleEventLiveData.observe(viewLifecycleOwner5, new ObserverAdapter(18, new TimelineLambda(this, 10)));
        final LiveData participantsWithTimeline = this.getTimelineViewModel().participantsWithTimeline;
        final LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
        participantsWithTimeline.observe(viewLifecycleOwner6, new ObserverAdapter(18, new TimelineLambda(this, 11)));
        // timelineEntries is the same object as the view model's timelineLiveData, so this
        // observer sees every value the Room-backed mediator emits.
        this.getTimelineViewModel().timelineEntries.observe(this.getViewLifecycleOwner(), new TimelineDataObserver(this, 1));
        final LiveData combinedState = this.getTimelineViewModel().combinedState;
        final LifecycleOwner viewLifecycleOwner7 = this.getViewLifecycleOwner();
        // combinedState is derived from timelineEntries and participantsWithTimeline, and both are
        // also observed above.
        combinedState.observe(viewLifecycleOwner7, new ObserverAdapter(18, new TimelineLambda(this, 4)));
    }

    @Override
    public final void onOffsetChanged(final AppBarLayout appBarLayout, final int n) {
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing, so
        // refresh is allowed only at the top: n = 0 enables swipeRefresh, and n = -12 disables it.
        this.getBinding().swipeRefresh.setEnabled(n >= 0);
    }

    public final FragmentTimelineBinding getBinding() {
        final FragmentMetadata fragmentMetadata = TimelineFragment.$$delegatedProperties[0];
        // Each call goes back to binding$delegate; this method caches nothing itself.
        return (FragmentTimelineBinding)this.binding$delegate.getValue(this, fragmentMetadata);
    }

    public final NavController getNavController() {
        // Resolved by the delegate built in the constructor on the first call.
        return (NavController)this.navController$delegate.getValue();
    }

    public final TimelineViewModel getTimelineViewModel() {
        return (TimelineViewModel)this.viewModel$delegate.getValue();
    }

    /** The delegated properties, under the name the timeline's click handlers read them by. */
    public static final kotlin.reflect.KProperty[] $browse$delegates = $$delegatedProperties;
    /**
     * Both aliases point at the same array object as $$delegatedProperties. They are declared
     * after the static block, and static fields initialize in text order, so moving them above
     * that block would leave them null.
     */
    public static final FragmentMetadata[] bindingDelegates = $$delegatedProperties;

    /** The binding, under the name the timeline's callbacks read it by. */
    public final FragmentTimelineBinding getBinding64() {
        // Returns the same binding as getBinding, through the same delegate.
        return getBinding();
    }
}
