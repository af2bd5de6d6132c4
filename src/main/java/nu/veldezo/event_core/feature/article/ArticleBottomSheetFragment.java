/*
 * Shows one article in a bottom sheet that opens expanded, driven by an ArticleViewModel reached
 * through viewModel$delegate. The constructor wires the view binding and a lazily resolved view
 * model owner. onViewCreated then styles the progress indicator and subscribes to the view model
 * twice: article through an EventUiObserver, and articleDetails through j4_2.H. Both subscriptions
 * use the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.article;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.analytics2.ArticleBottomSheetBinder;
import app.analytics2.EventUiObserver;
import articles.ViewModelExtrasLambda;
import articles.ViewModelFactoryLambda;
import articles.ViewModelOwnerLambda;

import binding.FragmentArticleBottomSheetBinding;

import v5.i_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.contract.FragmentMetadata;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;

import producer.LazyInitializer;

import reflect.ClassReferences;
import reflect.PropertyReference1Impl;

import theme.Clock;

import util.FragmentViewBindingDelegate;

public final class ArticleBottomSheetFragment extends Hilt_ArticleBottomSheetFragment {
    public final FragmentViewBindingDelegate viewBinding;
    public final androidx.lifecycle.d2_2 viewModel$delegate;

    /**
     * Key for viewBinding reads; $$delegatedProperties refers to this same array.
     */
    public static final FragmentMetadata[] bindingProperties = {new PropertyReference1Impl(ArticleBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentArticleBottomSheetBinding;")};

    public ArticleBottomSheetFragment() {
        this.viewBinding = j4_2.X(this, ArticleBottomSheetBinder.INSTANCE);
        l1_2 ownerProducer = new l1_2(2, this);
        // NONE mode gives an unsynchronized lazy, so the owner must first be resolved on a single
        // thread.
        LazyValue lazy = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 1));
        // Whenever ArticleViewModel is constructed for this screen, its constructor throws
        // IllegalArgumentException unless the saved state holds a non-null Long under articleId.
        this.viewModel$delegate = f_2.m(this, ClassReferences.getOrCreateKotlinClass(ArticleViewModel.class), new ViewModelOwnerLambda(lazy, 0),
                new ViewModelExtrasLambda(lazy, 0), new ViewModelFactoryLambda(this, lazy, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        // The superclass runs before the container statement below, and that statement needs
        // container to have a LayoutTransition, otherwise getLayoutTransition() returns null and
        // the call throws.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentArticleBottomSheetBinding) this.viewBinding.getValue(this, bindingProperties[0])).container.getLayoutTransition().setAnimateParentHierarchy(false);
        ((FragmentArticleBottomSheetBinding) this.viewBinding.getValue(this, bindingProperties[0])).progress.setIndeterminateTintList(Clock.iconTint());
        // The subscriptions use getViewLifecycleOwner() rather than the fragment itself, so they
        // follow the view's lifecycle; articleDetails is the mapped form of the article LiveData
        // observed on the next line.
        j4_2.H(((ArticleViewModel) this.viewModel$delegate.getValue()).articleDetails, getViewLifecycleOwner(), new f0_2(2, this));
        ((ArticleViewModel) this.viewModel$delegate.getValue()).article.observe(getViewLifecycleOwner(), new EventUiObserver(0, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the superclass dialog to be an i_2; any other type throws
        // ClassCastException.
        i_2 bottomSheetDialog = (i_2) super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.k().J = true;
        // 3 is the expanded state
        bottomSheetDialog.k().J(3);
        return bottomSheetDialog;
    }

    /** {@link #bindingProperties} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] $$delegatedProperties = bindingProperties;
}
