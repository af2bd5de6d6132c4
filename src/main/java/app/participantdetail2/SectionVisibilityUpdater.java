/*
 * Shows or hides one section of the participant detail screen according to whether its list has
 * entries. Mode 0 toggles the splits view, and other modes toggle velriNiaRecycler.
 * ParticipantDetailUpdater builds it with the list it has just handed to an adapter.
 */
package app.participantdetail2;

import android.view.View;

import app.map.markers.AppHelper;

import com.google.common.primitives.c_2;

import java.util.List;

import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class SectionVisibilityUpdater implements Runnable {
    // 0: splits, otherwise: multisport statistics
    public final int mode;
    public final ParticipantDetailDuringFragment fragment;
    public final List list;

    public SectionVisibilityUpdater(ParticipantDetailDuringFragment participantDetailDuringFragment, List list, int i) {
        this.mode = i;
        this.fragment = participantDetailDuringFragment;
        this.list = list;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ParticipantDetailDuringFragment participantDetailDuringFragment = this.fragment;
        List list = this.list;
        switch (i) {
            case 0:
                c_2.j("this$0", participantDetailDuringFragment);
                // The visibility change is skipped whenever this check on the fragment fails.
                if (c_2.a0(participantDetailDuringFragment)) {
                    AppHelper appHelper = ParticipantDetailDuringFragment.companion;
                    View view = participantDetailDuringFragment.getBinding().splits;
                    c_2.i("splits", view);
                    // 0 is View.VISIBLE and 8 is View.GONE, so an empty list removes the section
                    // from layout; for example, no splits yet hides the splits list.
                    view.setVisibility((list.isEmpty() ^ true) ? 0 : 8);
                    return;
                }
                return;
            default:
                c_2.j("this$0", participantDetailDuringFragment);
                c_2.j("$stats", list);
                if (c_2.a0(participantDetailDuringFragment)) {
                    AppHelper appHelper2 = ParticipantDetailDuringFragment.companion;
                    View view2 = participantDetailDuringFragment.getBinding().velriNiaRecycler;
                    c_2.i("velriNiaRecycler", view2);
                    view2.setVisibility((list.isEmpty() ^ true) ? 0 : 8);
                    return;
                }
                return;
        }
    }
}
