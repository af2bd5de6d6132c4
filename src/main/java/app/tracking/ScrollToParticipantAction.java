/*
 * Three-argument action that receives the participant pager. It finds the index of the participant
 * with the given id in the pager adapter's current list and moves the pager there. The two numeric
 * arguments are unboxed but ignored.
 */
package app.tracking;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class ScrollToParticipantAction extends ha.i_2 implements ga.q_2 {
    public final TrackingMapFragment fragment;
    public final long participantId;

    public ScrollToParticipantAction(TrackingMapFragment trackingMapFragment, long j) {
        super(3);
        this.fragment = trackingMapFragment;
        this.participantId = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ViewPager2 pager = (ViewPager2) obj;
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        com.google.common.primitives.c_2.j("pager", pager);
        h2.p0 adapter = this.fragment.pagerAdapter;
        // Boxing the primitive id means selectedId is never null, so the null check below always
        // passes.
        Long selectedId = this.participantId;
        List currentList = adapter.d.f;
        com.google.common.primitives.c_2.i("getCurrentList(...)", currentList);
        Iterator it = currentList.iterator();
        int i = 0;
        // Find the pager position of the participant, -1 when absent
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // Example: with ids [7, 12, 30] and participantId 12, the loop stops at i = 1, and
            // setCurrentItem(1) selects the second page.
            long j = ((Participant) it.next()).id;
            if (selectedId != null && j == selectedId.longValue()) {
                break;
            }
            i++;
        }
        // i is passed as found; -1 leaves the pager where it is.
        if (i != -1) {
            pager.setCurrentItem(i);
        }
        return u9.k_2.a;
    }
}
