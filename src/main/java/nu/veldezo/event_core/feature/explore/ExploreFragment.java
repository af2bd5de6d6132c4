/*
 * Shows the explore screen: a collapsing app bar, pull-to-refresh and four lists (events, header,
 * promo and featured), each with its own adapter built in the constructor. The binding,
 * ExploreViewModel and NavController sit in delegates that are read through getBinding,
 * getViewModel and getLazyValue. When the view is created, R starts a refresh on the view model,
 * wires the buttons, app bar and adapters, and then observes two loading flags and five view model
 * streams, each routed to its own callback. The fragment also listens to app bar offsets to decide
 * when pull-to-refresh is allowed.
 */
package nu.veldezo.event_core.feature.explore;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.j_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.primitives.c_2;

import reflection.ClassReferences;
import reflection.PropertyReference;

import theme.Clock;

import util.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nu.veldezo.event_core.global.Feature;

import explore.ExploreBindingFactory;
import explore.ExploreFragmentLambda;
import explore.ExploreItemDecoration;
import explore.ExploreNavClickListener;
import explore.FeaturedAdapter;
import explore.FeaturedClickLambda;
import explore.FeaturedListLambda;
import explore.ExploreHeaderAdapter;
import explore.RoundedOutlineProvider;

import appbar.OffsetChangedListener;

import binding.FragmentExploreBinding;

import lazy.ConverterLazy;
import lazy.OwnerLazy;

import androidx.navigation.NavController;

import producers.ViewModelStoreProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelExtrasProducer;

import schedule.ScheduleAdapter;

import timeline.TimelineInfoAdapter;

import support.SupportInfo;

import owners.OwnerInitializer;

import adapters.FunctionObserver;

public final class ExploreFragment extends Hilt_ExploreFragment implements OffsetChangedListener {
    /**
     * Holds the single property reference made in the static block, which getBinding hands to the
     * binding delegate.
     */
    public static final FragmentMetadata[] delegatedProperties;
    public final FragmentViewBindingDelegate bindingDelegate;
    public final ExploreHeaderAdapter eventsAdapter;
    public final ConverterLazy lazyDelegate;
    public final ScheduleAdapter headerAdapter;
    public final TimelineInfoAdapter promoAdapter;
    public final FeaturedAdapter sectionAdapter;
    public ExploreItemDecoration itemDecoration;
    public final d2_2 viewModelDelegate;

    public ExploreFragment() {
        // ExploreFragmentLambda gets a different integer at each use in this class, from 0 through
        // 10.
        this.bindingDelegate = j4_2.W(this, ExploreBindingFactory.INSTANCE, new ExploreFragmentLambda(this, 0));
        l1_2 ownerProducer = new l1_2(25, this);
        // LazyThreadSafetyMode.NONE gives the owner lazy no locking, so it must first be read from
        // a single thread.
        OwnerLazy ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new OwnerInitializer(ownerProducer, 14));
        // The store, factory and extras producers all read the same ownerLazy, so all three
        // resolve against one owner.
        this.viewModelDelegate = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.classOf(ExploreViewModel.class), new ViewModelStoreProducer(ownerLazy, 13), new ViewModelFactoryProducer(ownerLazy, 13), new ViewModelExtrasProducer(this, ownerLazy, 13));
        this.lazyDelegate = c_2.d0(this);
        this.eventsAdapter = new ExploreHeaderAdapter(new ExploreFragmentLambda(this, 1));
        this.headerAdapter = new ScheduleAdapter(this, new ExploreFragmentLambda(this, 2));
        this.promoAdapter = new TimelineInfoAdapter(new ExploreFragmentLambda(this, 10));
        this.sectionAdapter = new FeaturedAdapter(new FeaturedClickLambda(this));
    }

    public final FragmentExploreBinding getBinding() {
        FragmentMetadata property = delegatedProperties[0];
        return (FragmentExploreBinding) this.bindingDelegate.getValue(this, property);
    }

    public final ExploreViewModel getViewModel() {
        return (ExploreViewModel) this.viewModelDelegate.getValue();
    }

    public final NavController getLazyValue() {
        return (NavController) this.lazyDelegate.getValue();
    }

    @Override // androidx.fragment.app.z_2
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        // This runs on every view creation, so an ExploreRefresh is launched against the view
        // model each time the view is rebuilt.
        c_2.b0(androidx.camera.core.e_2.p(getViewModel()), null, null, new explore.ExploreRefresh(getViewModel(), null), 3);
        FragmentExploreBinding binding = getBinding();
        // fragment_explore must give contentContainer a LayoutTransition, because
        // getLayoutTransition returns null otherwise; turning off parent animation keeps size
        // changes inside it from animating the layouts above.
        binding.contentContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        Feature[] features = {Feature.LIVE_TRACKING};
        // The live tracking button is tied to Feature.LIVE_TRACKING, with the flag true and
        // callback 3.
        e4_2.a(getBinding().liveTrackingButton, features, true, new ExploreFragmentLambda(this, 3));
        getBinding().navButton.setOnClickListener(new ExploreNavClickListener(this, 0));
        getBinding().iconImage.setImageTintList(Clock.tintList());
        getBinding().swipeRefresh.setOnRefreshListener(new j_2(27, this));
        AppBarLayout appBarLayout = getBinding().appBar;
        // Registering here is what makes onOffsetChanged toggle swipe refresh.
        appBarLayout.addOnOffsetChangedListener(this);
        RoundedOutlineProvider roundedOutlineProvider = new RoundedOutlineProvider(appBarLayout, 0);
        // The app bar clips its children to the outline that RoundedOutlineProvider gives it.
        appBarLayout.setClipToOutline(true);
        appBarLayout.setOutlineProvider(roundedOutlineProvider);
        // Each list gets the adapter instance built in the constructor; because the fields are
        // final, a rebuilt view reuses the same adapters.
        getBinding().eventsList.setAdapter(this.eventsAdapter);
        getBinding().headerList.setAdapter(this.headerAdapter);
        getBinding().promoList.setAdapter(this.promoAdapter);
        getBinding().featuredList.setAdapter(this.sectionAdapter);
        // Loading state comes from two places, SupportInfo.loading and the view model's loading,
        // and each has its own callback.
        SupportInfo.loading.e(u(), new FunctionObserver(14, new ExploreFragmentLambda(this, 4)));
        getViewModel().loading.e(u(), new FunctionObserver(14, new ExploreFragmentLambda(this, 5)));
        // Five view model streams follow, each with its own callback; only the events stream uses
        // FeaturedListLambda.
        getViewModel().getHeader().observe(u(), new FunctionObserver(14, new ExploreFragmentLambda(this, 6)));
        getViewModel().getRaces().observe(u(), new FunctionObserver(14, new ExploreFragmentLambda(this, 7)));
        getViewModel().getShortcuts().observe(u(), new FunctionObserver(14, new ExploreFragmentLambda(this, 8)));
        getViewModel().getEvents().observe(u(), new FunctionObserver(14, new FeaturedListLambda(this)));
        getViewModel().getContactInfo().observe(u(), new FunctionObserver(14, new ExploreFragmentLambda(this, 9)));
    }

    /**
     * For example, an offset of -120 after collapsing disables swipe refresh until the app bar is
     * back at 0.
     */
    @Override // appbar.OffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        c_2.j("appBarLayout", appBarLayout);
        // Pull-to-refresh only while the app bar is fully expanded
        getBinding().swipeRefresh.setEnabled(offset == 0);
    }

    static {
        // The reference names getBinding by its JVM descriptor, which returns
        // FragmentExploreBinding.
        PropertyReference reference = new PropertyReference(ExploreFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentExploreBinding;");
        ClassReferences.factory.getClass();
        delegatedProperties = new FragmentMetadata[]{reference};
    }
}
