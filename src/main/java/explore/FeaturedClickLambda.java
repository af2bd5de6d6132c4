/*
 * Handles a tap on a featured item. It logs an "explore_click_featured" event through the view
 * model's eventTracker, then passes an ArticleBottomSheetAction built from the item's id with the
 * fragment's NavController to d_2.Q.
 */
package explore;

import app.analytics2.EventTracker;

import app.core.ArticleBottomSheetAction;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.feature.explore.ExploreFragment;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import androidx.navigation.NavController;

public final class FeaturedClickLambda extends ha.i_2 implements ga.l_2 {
    public final ExploreFragment fragment;

    public FeaturedClickLambda(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        ListUpdate.Featured featured = (ListUpdate.Featured) obj;
        com.google.common.primitives.c_2.j("it", featured);
        ExploreFragment exploreFragment = this.fragment;
        EventTracker eventTracker = exploreFragment.getViewModel().eventTracker;
        // Unlike the race click, this event carries no content id (null) and only the fixed value
        // 3; the featured id goes to the action alone.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("explore_click_featured", new ContentEvent((Long) null, 3));
        eventTracker.logger.log(analyticsEvent);
        NavController lazyValue = exploreFragment.getLazyValue();
        androidx.camera.extensions.internal.sessionprocessor.d_2.Q(lazyValue, new ArticleBottomSheetAction(featured.id));
        return u9.k_2.a;
    }
}
