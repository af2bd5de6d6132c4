/*
 * Shows the general article view with the same flow as the featured one. Clock colors go to the
 * description links and the button, and article from an ArticleViewModel is observed through an
 * EventUiObserver built with 2. The view model comes from viewModel$delegate, wired in the
 * constructor. bindingProperties is filled by a static block, and $$delegatedProperties copies it,
 * so the order of the static initializers matters.
 */
package nu.veldezo.event_core.feature.article;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;

import app.analytics2.ArticleGeneralBinder;
import app.analytics2.EventUiObserver;
import articles.ViewModelExtrasLambda;
import articles.ViewModelFactoryLambda;
import articles.ViewModelOwnerLambda;

import binding.ArticleGeneralBinding;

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

public final class GeneralArticleFragment extends Hilt_GeneralArticleFragment {
    public final FragmentViewBindingDelegate viewBinding;
    public final androidx.lifecycle.d2_2 viewModel$delegate;

    /**
     * Assigned in the static block below, which must stay above the $$delegatedProperties
     * initializer: static initializers run in text order, so moving the block after it would leave
     * $$delegatedProperties null.
     */
    public static final FragmentMetadata[] bindingProperties;

    public GeneralArticleFragment() {
        super();
        this.viewBinding = j4_2.X(this, ArticleGeneralBinder.INSTANCE);
        j_2 ownerProducer = new j_2(13, this);
        // An unsynchronized NONE-mode lazy, so the owner has to be resolved first on a single
        // thread.
        LazyValue lazy = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 3));
        // Index 2 selects this screen's variant of the three lambdas; the view model class stays
        // ArticleViewModel, whose constructor throws unless articleId is present in saved state.
        this.viewModel$delegate = f_2.m(this, ClassReferences.getOrCreateKotlinClass(ArticleViewModel.class), new ViewModelOwnerLambda(lazy, 2),
                new ViewModelExtrasLambda(lazy, 2), new ViewModelFactoryLambda(this, lazy, 2));
    }

    /**
     * Each call goes back through the delegate with bindingProperties[0] instead of holding the
     * binding in a field.
     */
    public final ArticleGeneralBinding getBinding() {
        return (ArticleGeneralBinding) this.viewBinding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        // Clock values are applied once per view creation and are not refreshed afterwards.
        getBinding().description.setLinkTextColor(Clock.linkColor());
        EventButton eventButton = getBinding().button;
        eventButton.setIconTint(Clock.iconTint());
        eventButton.setTextColor(Clock.textColor());
        ((ArticleViewModel) this.viewModel$delegate.getValue()).article.observe(getViewLifecycleOwner(), new EventUiObserver(2, this));
    }

    static {
        // The key names getBinding returning ArticleGeneralBinding and matches the one used by
        // getBinding above.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(GeneralArticleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/ArticleGeneralBinding;");
        // getClass() on the factory throws NullPointerException if ClassReferences.factory is
        // null, so class initialization fails at this point rather than later.
        ClassReferences.factory.getClass();
        bindingProperties = new FragmentMetadata[]{propertyReference};
    }

    /** {@link #bindingProperties} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] $$delegatedProperties = bindingProperties;
}
