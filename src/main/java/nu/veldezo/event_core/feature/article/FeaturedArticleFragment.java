/*
 * Shows the featured article view. It colors the description links and the button from Clock, then
 * observes article from an ArticleViewModel and passes each value to an EventUiObserver. The view
 * model is reached through viewModel$delegate, which the constructor builds from a lazily produced
 * owner. getBinding reads the ArticleFeaturedBinding through viewBinding, keyed by
 * bindingProperties[0].
 */
package nu.veldezo.event_core.feature.article;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;

import app.analytics2.ArticleFeaturedBinder;
import app.analytics2.EventUiObserver;
import articles.ViewModelExtrasLambda;
import articles.ViewModelFactoryLambda;
import articles.ViewModelOwnerLambda;

import binding.ArticleFeaturedBinding;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.contract.FragmentMetadata;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;

import nu.veldezo.event_core.components.EventButton;

import producer.LazyInitializer;

import reflect.ClassReferences;
import reflect.PropertyReference1Impl;

import theme.Clock;

import util.FragmentViewBindingDelegate;

public final class FeaturedArticleFragment extends Hilt_FeaturedArticleFragment {
    public final FragmentViewBindingDelegate viewBinding;
    public final androidx.lifecycle.d2_2 viewModel$delegate;
    public static final FragmentMetadata[] bindingProperties = {new PropertyReference1Impl(FeaturedArticleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/ArticleFeaturedBinding;")};

    public FeaturedArticleFragment() {
        super();
        this.viewBinding = j4_2.X(this, ArticleFeaturedBinder.INSTANCE);
        j_2 ownerProducer = new j_2(12, this);
        // The lazy uses NONE mode and is unsynchronized, so the first access to the owner must
        // stay on one thread.
        LazyValue lazy = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 2));
        // The lambdas take 1 here, where ArticleBottomSheetFragment passes 0 and
        // GeneralArticleFragment passes 2; the class is still ArticleViewModel, which requires
        // articleId in its saved state.
        this.viewModel$delegate = f_2.m(this, ClassReferences.getOrCreateKotlinClass(ArticleViewModel.class), new ViewModelOwnerLambda(lazy, 1),
                new ViewModelExtrasLambda(lazy, 1), new ViewModelFactoryLambda(this, lazy, 1));
    }

    /**
     * Reads through the delegate on every call instead of caching the binding, so each caller gets
     * whatever viewBinding currently holds.
     */
    public final ArticleFeaturedBinding getBinding() {
        return (ArticleFeaturedBinding) this.viewBinding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        // Clock colors are read once for each view creation; nothing here applies them again
        // later.
        getBinding().description.setLinkTextColor(Clock.linkColor());
        EventButton eventButton = getBinding().button;
        eventButton.setIconTint(Clock.iconTint());
        // The observer is registered after styling, so the first article value arrives on a button
        // that is already colored.
        eventButton.setTextColor(Clock.textColor());
        ((ArticleViewModel) this.viewModel$delegate.getValue()).article.observe(getViewLifecycleOwner(), new EventUiObserver(1, this));
    }

    /** {@link #bindingProperties} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] $$delegatedProperties = bindingProperties;
}
