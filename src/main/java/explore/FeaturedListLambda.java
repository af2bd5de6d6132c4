/*
 * Pushes a new featured list into the fragment's sectionAdapter and toggles the featured section
 * to match. featuredRecycler and featuredHeader are VISIBLE (0) when the list has entries and GONE
 * (8) when it is empty, so an empty section takes no space.
 */
package explore;

import android.view.View;

import h2.p0;

import java.util.List;

import nu.veldezo.event_core.feature.explore.ExploreFragment;

public final class FeaturedListLambda extends ha.i_2 implements ga.l_2 {
    public final ExploreFragment fragment;

    public FeaturedListLambda(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        List list = (List) obj;
        ExploreFragment exploreFragment = this.fragment;
        p0 adapter = exploreFragment.sectionAdapter;
        com.google.common.primitives.c_2.g(list);
        adapter.getClass();
        adapter.o(list);
        View view = exploreFragment.getBinding().featuredRecycler;
        com.google.common.primitives.c_2.i("featuredRecycler", view);
        view.setVisibility(!list.isEmpty() ? 0 : 8);
        View view2 = exploreFragment.getBinding().featuredHeader;
        com.google.common.primitives.c_2.i("featuredHeader", view2);
        view2.setVisibility(!list.isEmpty() ? 0 : 8);
        return u9.k_2.a;
    }
}
