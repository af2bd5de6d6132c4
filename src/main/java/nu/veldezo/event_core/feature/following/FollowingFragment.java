/*
 * Shows the followed participants with swipe actions, add and scan buttons, and an empty state.
 * Each view setup logs a screen view, wires the buttons and pull-to-refresh, and attaches a new
 * ItemTouchHelper built on the shared swipeCallback. It then hands a refresh to FollowingViewModel
 * and observes loading, participants and filteredParticipants. The adapter, the swipe callback and
 * the lazies last for the whole fragment.
 */
package nu.veldezo.event_core.feature.following;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.camera.camera2.internal.j_2;
import androidx.camera.core.e_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.d2_2;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import app.common.ExtrasProducer;
import app.common.FactoryProducer;
import app.common.StoreProducer;
import app.analytics2.UiCallback;
import theme.Clock;
import app.contract.FragmentMetadata;
import app.databinding.EmptyStateBinder;
import app.databinding.FragmentFollowingBinding;
import app.following.FollowingBindingFunction;
import app.following.FollowingCallback;
import app.following.FollowingClickListener;
import app.following.FollowingRefresh;
import app.following.FollowingSwipeHandler;
import lazy.ConverterLazy;
import lazy.LazyValue;
import androidx.navigation.NavController;
import app.settings.ui.ObserverAdapter;
import app.producers.StoreOwnerProducer;
import app.reflect.ClassReferences;
import reflection.PropertyReference;
import app.shared.ActivityExtrasProducer;
import app.ui2.SwipeCallback;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import java.util.ArrayList;

import participants.ParticipantsAdapter;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import app.ranking2.RankingFilterFragmentDelegate;

import util.FragmentViewBindingDelegate;

public final class FollowingFragment extends Hilt_FollowingFragment {

    public static final FragmentMetadata[] $$delegatedProperties;
    /**
     * Assigned in the constructor from one unsynchronized lazy owner, which its store, factory and
     * extras producers all share.
     */
    public final d2_2 followingViewModel$delegate;
    public final FragmentViewBindingDelegate binding$delegate = j4_2.W(this, FollowingBindingFunction.instance, UiCallback.CLEAR_FOLLOWING_ADAPTER);
    /**
     * Unlike followingViewModel$delegate, its producers are built straight on this fragment and
     * not on a lazy owner; the swipe handler reads it through the mainViewModel field.
     */
    public final d2_2 mainViewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(MainViewModel.class), new l1_2(27, this), new ActivityExtrasProducer(this, 5), new l1_2(28, this));
    public final ConverterLazy navArgs$delegate = c_2.d0(this);
    /**
     * One adapter per fragment, reused across views. Its second argument is the inverse of
     * Clock.isEnabled() at construction, the opposite of the condition that shows the add and scan
     * buttons.
     */
    public final ParticipantsAdapter adapter = new ParticipantsAdapter(this, !Clock.isEnabled(), false, new FollowingCallback(this, 0), null, null, 52);
    /**
     * Kept as a field so that every view setup wraps this same callback in its new
     * ItemTouchHelper.
     */
    public final SwipeCallback swipeCallback = new SwipeCallback(new FollowingSwipeHandler(this), new FollowingCallback(this, 1));

    static {
        PropertyReference bindingProperty = new PropertyReference(FollowingFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowingBinding;");
        ClassReferences.factory.getClass();
        $$delegatedProperties = new FragmentMetadata[]{bindingProperty};
    }

    public FollowingFragment() {
        RankingFilterFragmentDelegate ownerProducer = new RankingFilterFragmentDelegate(1, this);
        // LazyThreadSafetyMode.NONE means no locking, so this owner must be resolved on a single
        // thread.
        LazyValue owner = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 16));
        this.followingViewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(FollowingViewModel.class), new StoreProducer(owner, 15), new FactoryProducer(owner, 15), new ExtrasProducer(this, owner, 15));
    }

    /**
     * Reads the binding through the delegate, using the single property entry from the static
     * block.
     */
    public final FragmentFollowingBinding getBinding() {
        return (FragmentFollowingBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Returns the value of navArgs$delegate cast to NavController; the cast throws if the lazy
     * holds anything else.
     */
    public final NavController getNavArgs() {
        return (NavController) this.navArgs$delegate.getValue();
    }

    public final FollowingViewModel getViewModel() {
        return (FollowingViewModel) this.followingViewModel$delegate.getValue();
    }

    /**
     * Logs following_click_add, with a ContentEvent built from a null Long, before navigating, so
     * the event is recorded even if navigation then fails.
     */
    public final void onAddClicked() {
        EventTracker analytics = getViewModel().analytics;
        analytics.getClass();
        AnalyticsEvent event = new AnalyticsEvent("following_click_add", new ContentEvent((Long) null, 3));
        analytics.client.log(event);
        // Passes the action id leading from the favorites screen to the find-participants screen,
        // together with the controller from getNavArgs(), to a_2.t.
        android.support.v4.media.a_2.t(R.id.action_favoritesFragment_to_findParticipantsFragment, getNavArgs());
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        // A screen view is tracked every time a view is set up, not once per fragment.
        getViewModel().analytics.trackScreenView();
        getBinding().backButton.setOnClickListener(new FollowingClickListener(this, 0));
        EventActionButton addButton = getBinding().addButton;
        addButton.setImageTintList(Clock.getTintList());
        // 0 and 8 are View.VISIBLE and View.GONE, so the add button shows only when
        // Clock.isEnabled() is true; the scan button below follows the same rule.
        addButton.setVisibility(Clock.isEnabled() ? 0 : 8);
        addButton.setOnClickListener(new FollowingClickListener(this, 1));
        EventActionButton scanButton = getBinding().scanButton;
        scanButton.setImageTintList(Clock.getTintList());
        scanButton.setVisibility(Clock.isEnabled() ? 0 : 8);
        scanButton.setOnClickListener(new FollowingClickListener(this, 2));
        getBinding().swipeRefresh.setOnRefreshListener(new j_2(29, this));
        RecyclerView recyclerView = getBinding().recycler;
        // Attaches the swipe helper to the list, detaching it from any list it was on before.
        ItemTouchHelper touchHelper = new ItemTouchHelper(this.swipeCallback);
        touchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(this.adapter);
        EmptyStateBinder emptyState = getBinding().emptyStateView;
        c_2.i("emptyStateView", emptyState);
        View findParticipantsButton = emptyState.findParticipantsButton;
        c_2.i("findParticipantsButton", findParticipantsButton);
        // Both empty-state buttons follow the same Clock.isEnabled() rule as the add and scan
        // buttons.
        findParticipantsButton.setVisibility(Clock.isEnabled() ? 0 : 8);
        EventButton scanQrButton = emptyState.scanQrButton;
        c_2.i("scanQrButton", scanQrButton);
        // Written as !isEnabled ? GONE : VISIBLE, which gives the same visibility as the line
        // above.
        scanQrButton.setVisibility(!Clock.isEnabled() ? 8 : 0);
        findParticipantsButton.setOnClickListener(new FollowingClickListener(this, 3));
        scanQrButton.setIconTint(Clock.getTintList());
        scanQrButton.setTextColor(Clock.getTextColors());
        scanQrButton.setOnClickListener(new FollowingClickListener(this, 4));
        FollowingViewModel viewModel = getViewModel();
        // A FollowingRefresh is handed to c_2.b0 with e_2.p(viewModel) on every view setup, so the
        // list is asked for again each time a view is created.
        c_2.b0(e_2.p(viewModel), null, null, new FollowingRefresh(viewModel, null), 3);
        // All observers use u() as owner and are told apart by the FollowingCallback index: 2 for
        // loading, 4 for participants and 5 for filteredParticipants; 0 and 1 go to the adapter
        // and the swipe callback.
        getViewModel().loading.e(u(), new ObserverAdapter(16, new FollowingCallback(this, 2)));
        // participants is declared as a LiveData, so it is observed through observe and not
        // through e like the other two.
        getViewModel().participants.observe(u(), new ObserverAdapter(16, new FollowingCallback(this, 4)));
        getViewModel().filteredParticipants.e(u(), new ObserverAdapter(16, new FollowingCallback(this, 5)));
    }

    /** The main view model's lazy, under the name the swipe handler reads it by. */
    public final d2_2 mainViewModel = mainViewModel$delegate;
}
