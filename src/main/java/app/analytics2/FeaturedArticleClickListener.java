/*
 * Handles clicks on an article shown in FeaturedArticleFragment. The constructor chosen fixes
 * kind, and onClick switches on it. Kind 0 passes the fragment and the article's url to c_2.f0.
 * The other kind builds an ArticleFeaturedBinding from 0 and the article's id and hands it, with
 * the fragment's V() result, to e4_2.o.
 */
package app.analytics2;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.contract.FragmentMetadata;
import app.eventstats.ArticleFeaturedBinding;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.feature.article.FeaturedArticleFragment;

public final class FeaturedArticleClickListener implements View.OnClickListener {
    // 0 opens the article's link, 1 navigates to the article.
    public final int kind;
    public final Article article;
    public final FeaturedArticleFragment fragment;

    /**
     * Passing the fragment first, then the article, gives kind 0; the other constructor takes them
     * in reverse order for kind 1.
     */
    public FeaturedArticleClickListener(FeaturedArticleFragment featuredArticleFragment, Article article) {
        this.kind = 0;
        this.fragment = featuredArticleFragment;
        this.article = article;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Article article = this.article;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                FragmentMetadata[] properties = FeaturedArticleFragment.bindingProperties;
                c_2.j("this$0", fragment);
                c_2.j("$article", article);
                c_2.f0(fragment, article.url);
                break;
            // Any kind other than 0 lands here, which means kind 1, the only other value the
            // constructors set.
            default:
                FragmentMetadata[] navProperties = FeaturedArticleFragment.bindingProperties;
                c_2.j("$article", article);
                c_2.j("this$0", fragment);
                ArticleFeaturedBinding articleFeaturedBinding = new ArticleFeaturedBinding(0, article.id);
                e4_2.o(this.fragment.V(), articleFeaturedBinding);
                break;
        }
    }

    /**
     * Because kind is final and set only by the constructors, a listener never switches between
     * its two behaviours after creation.
     */
    public FeaturedArticleClickListener(Article article, FeaturedArticleFragment featuredArticleFragment) {
        this.kind = 1;
        this.article = article;
        this.fragment = featuredArticleFragment;
    }
}
