/*
 * Shows the events overview screen: an app bar header with two decorative shapes, a search bar, a
 * pull-to-refresh events list and the favourite events from MainViewModel. The constructor sets up
 * both view model holders, the navigator and a lazily built adapter. E sends a screen view, and R
 * finds the shapes by tag, attaches the listeners and the adapter, and subscribes to favourites,
 * loading and the overview row. As the app bar scrolls, onOffsetChanged enables refresh only at
 * the top and slides the two shapes apart.
 */
package nu.veldezo.event_core.feature.events_overview;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.j_2;

import app.analytics2.EventUiObserver;
import app.analytics2.FactoryLambda;
import app.analytics2.StoreFactoryLambda;
import app.analytics2.StoreLambda;
import app.config.EventConfig;
import app.events.overview.MireRiaActionHandler;
import app.events.overview.MireRiaAdapter;
import app.events.overview.MireRiaBinder;
import app.events.overview.MireRiaClickListener;
import app.util.AppUtils;

import appbar.OffsetChangedListener;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.primitives.c_2;

import nu.veldezo.event_core.databinding.FragmentMireRiaBinding;

import extras.ExtrasLambda;

import kotlin.LazyThreadSafetyMode;

import layout.LayoutAction;

import lazy.ConverterLazy;
import lazy.LazyValue;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import observer.LambdaObserver;

import owners.OwnerLambda;

import properties.DelegatedProperty;

import reflection.ClassReferences;
import reflection.DelegatedPropertyReference;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import theme.ThemeAttributes;

import util.FragmentViewBindingDelegate;

/**
 * Event overview screen with the recyclerview in it
 */
public final class MireRiaFragment extends Hilt_MireRiaFragment implements OffsetChangedListener {

    /**
     * One slot, filled in the static block and read by getBinding.
     */
    public static final DelegatedProperty[] delegatedProperties;

    /**
     * Access to ViewModel
     */
    public final d2_2 viewModel;

    /**
     * Access to the MainViewModel
     */
    public final d2_2 mainViewModel;

    /**
     * View binding instance
     */
    public final FragmentViewBindingDelegate binding = j4_2.W(this, MireRiaBinder.INSTANCE, new MireRiaActionHandler(this, 0));

    /**
     * Adapter for the event items
     */
    public final ConverterLazy eventsAdapter;

    /**
     * Assigned by the superclass's inject step from eventConfigProvider; this class never sets it.
     */
    public EventConfig overviewAdapter;

    /**
     * Looked up by tag in R. findViewWithTag returns null when no view in the header carries the
     * tag, and onOffsetChanged checks for that null.
     */
    public View leftShape;
    public View rightShape;

    public final ConverterLazy getNavigator;

    static {
        DelegatedProperty[] fragmentMetadata = new DelegatedProperty[1];
        DelegatedPropertyReference fragmentMetadataStub = new DelegatedPropertyReference(MireRiaFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventsOverviewBinding;");
        ClassReferences.factory.getClass();
        fragmentMetadata[0] = fragmentMetadataStub;
        delegatedProperties = fragmentMetadata;
    }

    public MireRiaFragment() {

        // One owner lazy is shared by all view model producers
        LazyValue ownerLazy = f_2.R(LazyThreadSafetyMode.NONE, new OwnerLambda(new l1_2(21, this), 12));
        // Store, store-factory and factory lambdas all use the same ownerLazy, so they agree on
        // one owner for MireRiaViewModel.
        this.viewModel = f_2.m(this, ClassReferences.of(MireRiaViewModel.class), new StoreLambda(ownerLazy, 11), new StoreFactoryLambda(ownerLazy, 11), new FactoryLambda(this, ownerLazy, 11));

        // Unlike viewModel, the MainViewModel producers are given this fragment directly through
        // l1_2 and ExtrasLambda instead of ownerLazy.
        this.mainViewModel = f_2.m(this, ClassReferences.of(MainViewModel.class), new l1_2(19, this), new ExtrasLambda(this, 3), new l1_2(20, this));

        this.getNavigator = c_2.d0(this);

        // The adapter is created lazily
        this.eventsAdapter = new ConverterLazy(new j_2(17, this));
    }

    /**
     * The screen view is tracked here rather than in R, so creating a new view alone does not send
     * another event.
     */
    @Override // androidx.fragment.app.z_2
    public final void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);

        // Send overview analytics event
        getViewModel().overviewRepository.trackScreenView();
    }

    @Override // androidx.fragment.app.z_2
    public final void R(View rootView, Bundle savedInstanceState) {

        c_2.j("view", rootView);

        // Shapes are kept in fields because onOffsetChanged moves them on every app bar offset
        // change, long after R returns.
        this.leftShape = getBinding().header.findViewWithTag("shapeLeft");
        this.rightShape = getBinding().header.findViewWithTag("shapeRight");

        // Setup pull to refresh indicator
        SwipeRefreshLayout swipeRefresh = getBinding().swipeRefresh;
        // One-element array, so the refresh indicator uses only colorPrimary as resolved for
        // swipeRefresh.
        int[] colors = {ThemeAttributes.resolveColor(R.attr.colorPrimary, swipeRefresh)};
        swipeRefresh.setColorSchemeColors(colors);

        // Setup pull to refresh controls
        swipeRefresh.setOnRefreshListener(new androidx.camera.camera2.internal.j_2(25, this));

        // Listen to app bar offset changes
        getBinding().appBarLayout.addOnOffsetChangedListener(this);

        // Setup button click
        getBinding().searchBarInput.setOnClickListener(new MireRiaClickListener(this, 0));

        // Setup events recycler view
        getBinding().recycler.setAdapter((MireRiaAdapter) this.eventsAdapter.getValue());

        // Run once the header is laid out
        AppUtils.onViewLaidOut(getBinding().header, new LayoutAction(3, this));

        // Observe the main view model state
        ((MainViewModel) this.mainViewModel.getValue()).getFavouriteEvents().observe(u(), new LambdaObserver(11, new MireRiaActionHandler(this, 2)));

        // Listen to loading property
        getViewModel().getLoading().observe(u(), new LambdaObserver(11, new MireRiaActionHandler(this, 3)));

        // Observe the events overview from the database
        getViewModel().overviewFlow.e(u(), new EventUiObserver(5, this));
    }

    /**
     * Example: with a total scroll range of 200 and verticalOffset -100, scrollFraction is 0.5 and
     * scaledOffset is 0.1. A left shape 300 wide then moves by -150 and a right shape 300 wide by
     * +30. Any offset below 0 disables pull to refresh.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        c_2.j("appBarLayout", appBarLayout);

        // If the scroll position is at the top,
        // we enable the swipe refresh layout
        getBinding().swipeRefresh.setEnabled(verticalOffset >= 0);

        // Update parallax view offsets
        float scrollFraction = 1f * Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        // Subtracting 0.4 keeps the right shape still until 40 percent of the scroll range; at
        // full collapse it has moved 0.6 of its width.
        float scaledOffset = Math.max(scrollFraction - 0.4f, 0f);

        View leftShape = this.leftShape;

        if (leftShape != null) {
            // Moves left in proportion to the scroll; at full collapse (fraction 1) the shape is
            // shifted one full measured width.
            leftShape.setTranslationX(-scrollFraction * leftShape.getMeasuredWidth());
        }

        View rightShape = this.rightShape;

        if (rightShape != null) {
            rightShape.setTranslationX(scaledOffset * rightShape.getMeasuredWidth());
        }
    }

    /**
     * Returns view binding
     */
    public final FragmentMireRiaBinding getBinding() {
        // Slot 0 is the reference made in the static block; the delegate receives it together with
        // this fragment.
        DelegatedProperty property = delegatedProperties[0];
        return (FragmentMireRiaBinding) binding.getValue(this, property);
    }

    public final MireRiaViewModel getViewModel() {
        // Casts the holder's value to MireRiaViewModel, the class the constructor registered.
        return (MireRiaViewModel) viewModel.getValue();
    }
}
