/*
 * Shows the during-race participant detail page. R wires three recyclers (stats, multi-sport and
 * splits) and subscribes the page to four values of ParticipantDetailViewModel. The view model and
 * the binding are reached through viewModelLazy and bindingDelegate, so each is obtained only when
 * a getter first asks for it. The stats grid's column count depends on the recycler's measured
 * width. When the recycler is already laid out, the grid is built at once; otherwise a
 * layout-change listener is left to do it. The adapters are created in the constructor and kept in
 * final fields for the fragment's lifetime.
 */
package nu.veldezo.event_core.feature.participant_detail.during;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import util.FragmentViewBindingDelegate;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import analytics.CreationExtrasProducer;
import analytics.ViewModelFactoryProducer;
import app.analytics2.UiCallback;
import analytics.ViewModelStoreProducer;

import app.contract.FragmentMetadata;

import databinding.ParticipantDetailDuringBinding;

import com.google.android.flexbox.FlexboxItemDecoration;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.map.markers.AppHelper;

import app.velrinia.VelriNiaAdapter;
import app.velrinia.SpacingDecoration;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import observer.LambdaObserver;

import participantdetail.StatsLayoutChangeListener;

import app.participantdetail2.ParticipantDetailDuringBinder;
import app.participantdetail2.ParticipantDetailObserver;
import app.participantdetail2.ParticipantDetailUpdater;

import app.participantstats.ParticipantStatsAdapter;


import reflection.BindingPropertyReference;
import reflection.ClassReferences;

import app.splits.SplitsAdapter;

import theme.Clock;

import app.views.ViewCompatHelper;
import views.ViewLayoutState;

public final class ParticipantDetailDuringFragment extends Hilt_ParticipantDetailDuringFragment {

    /**
     * Holds one entry, the binding property reference, which getBinding uses as the key for
     * bindingDelegate; the static block fills it before any instance exists.
     */
    public static final FragmentMetadata[] delegatedProperties;

    public static final AppHelper Companion;

    public final FragmentViewBindingDelegate bindingDelegate = j4_2.W(this, ParticipantDetailDuringBinder.INSTANCE, UiCallback.CLEAR_DURING_ADAPTERS);

    public final d2_2 viewModelLazy;

    public final ConverterLazy navigation;

    public final VelriNiaAdapter velriNiaAdapter;

    public final SplitsAdapter splitsAdapter;

    // The same objects under the names that the page's listeners and observers read them by.
    public final ConverterLazy argsHolder;
    public final VelriNiaAdapter headerAdapter;
    public final SplitsAdapter availabilityAdapter;

    static {
        BindingPropertyReference reference = new BindingPropertyReference(ParticipantDetailDuringFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailDuringBinding;");
        ClassReferences.factory.getClass();
        delegatedProperties = new FragmentMetadata[]{reference};
        Companion = new AppHelper();
    }

    public ParticipantDetailDuringFragment() {
        j_2 callback = new j_2(23, this);
        LazyValue ownerLazy = f_2.R(LazyThreadSafetyMode.NONE, new o3.b_2(callback, 25));
        // The store, creation-extras and factory producers all read the same ownerLazy, so all
        // three come from one owner; LazyThreadSafetyMode.NONE means that lazy takes no lock and
        // expects a single thread.
        this.viewModelLazy = f_2.m(this, ClassReferences.kotlinClass(ParticipantDetailViewModel.class), new ViewModelStoreProducer(ownerLazy, 24), new CreationExtrasProducer(ownerLazy, 24), new ViewModelFactoryProducer(this, ownerLazy, 24));
        this.navigation = c_2.d0(this);
        this.velriNiaAdapter = new VelriNiaAdapter(this);
        this.splitsAdapter = new SplitsAdapter();
        // Must stay after the assignments they copy, since each alias takes the field's value at
        // this point in the constructor.
        this.argsHolder = this.navigation;
        this.headerAdapter = this.velriNiaAdapter;
        this.availabilityAdapter = this.splitsAdapter;
    }

    public final ParticipantDetailDuringBinding getBinding() {
        // Index 0 is the only entry.
        FragmentMetadata property = delegatedProperties[0];
        return (ParticipantDetailDuringBinding) this.bindingDelegate.getValue(this, property);
    }

    public final ParticipantDetailViewModel getViewModel() {
        return (ParticipantDetailViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void R(View view, Bundle bdl) {
        c_2.j("view", view);
        // Requires the container to have a LayoutTransition set, since getLayoutTransition returns
        // null otherwise; turning off parent-hierarchy animation keeps the container's changes
        // from animating its parents.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().statusText.setTextColor(Clock.textColor());
        RecyclerView recyclerView = getBinding().statsRecycler;
        c_2.g(recyclerView);
        WeakHashMap weakHashMap = ViewCompatHelper.animators;
        // The measured width is used only when the recycler is laid out and no new layout is
        // pending; otherwise the recycler and this fragment go to StatsLayoutChangeListener
        // instead.
        if (ViewLayoutState.isLaidOut(recyclerView) && !recyclerView.isLayoutRequested()) {
            // As many stat columns as fit in the measured width
            int span = (int) (float) Math.floor((float) recyclerView.getMeasuredWidth() / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width));
            ParticipantStatsLayoutManager manager = new ParticipantStatsLayoutManager(X(), span);
            // r is assigned, and u0 called, only when r differs from 2.
            if (manager.r != 2) {
                manager.r = 2;
                manager.u0();
            }
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(new ParticipantStatsAdapter(span));
        } else {
            recyclerView.addOnLayoutChangeListener(new StatsLayoutChangeListener(recyclerView, this, 1));
        }
        FlexboxItemDecoration decoration = new FlexboxItemDecoration(X());
        Drawable drawable = b_2.y(X(), R.drawable.flexbox_spacing);
        // A missing R.drawable.flexbox_spacing ends setup here with IllegalArgumentException,
        // rather than passing null to setDrawable.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        decoration.setDrawable(drawable);
        decoration.setOrientation(1);
        recyclerView.addItemDecoration(decoration);
        // A null item animator turns off RecyclerView's change animations for the stats grid.
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = getBinding().multiSportRecycler;
        recyclerView2.addItemDecoration(new SpacingDecoration());
        recyclerView2.setAdapter(this.velriNiaAdapter);
        getBinding().splitsRecycler.setAdapter(this.splitsAdapter);
        // participant goes straight to ParticipantDetailObserver; the three values below go
        // through LambdaObserver wrappers around ParticipantDetailUpdater cases 0, 1 and 2.
        getViewModel().participant.e(u(), new ParticipantDetailObserver(this, 1));
        r0_2 stats = getViewModel().tagline;
        k1_2 owner = u();
        ParticipantDetailUpdater entry = new ParticipantDetailUpdater(this, 0);
        stats.e(owner, new LambdaObserver(27, entry));
        r0_2 velriNia = getViewModel().dateText;
        k1_2 owner2 = u();
        ParticipantDetailUpdater entry2 = new ParticipantDetailUpdater(this, 1);
        velriNia.e(owner2, new LambdaObserver(27, entry2));
        r0_2 splits = getViewModel().nameText;
        k1_2 owner3 = u();
        ParticipantDetailUpdater entry3 = new ParticipantDetailUpdater(this, 2);
        splits.e(owner3, new LambdaObserver(27, entry3));
    }

    /** {@link #Companion} under the name that the page's listeners read. */
    public static final AppHelper companion = Companion;
}
