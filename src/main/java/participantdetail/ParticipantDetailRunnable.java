/*
 * Runs after a list is submitted to one of the participant detail lists and hides that list's view
 * when the submitted items are empty, showing it otherwise. Mode 0 handles the splits list and
 * every other mode the VelriNia recycler; both do nothing unless c_2.a0(fragment) is true.
 */
package participantdetail;

import android.view.View;

import java.util.Collection;
import java.util.List;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterCompanion;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

import com.google.common.primitives.c_2;

public final class ParticipantDetailRunnable implements Runnable {
    public final int mode;
    public final ParticipantDetailAfterFragment fragment;
    /**
     * The same list that was submitted, kept so its emptiness is checked when run() executes
     * rather than when this object is made.
     */
    public final List items;

    public ParticipantDetailRunnable(ParticipantDetailAfterFragment fragment, List items, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int shown = 0;
        List items = this.items;
        ParticipantDetailAfterFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                c_2.j("this$0", fragment);
                // If c_2.a0 returns false the binding is not touched and the method just returns.
                if (c_2.a0(fragment)) {
                    ParticipantDetailAfterCompanion companion = ParticipantDetailAfterFragment.Companion;
                    View splits = fragment.getBinding().splits;
                    c_2.i("splits", splits);
                    c_2.g(items);
                    // Empty gives GONE (8); any item leaves VISIBLE (0), e.g. a list of three
                    // splits keeps the view shown.
                    if (((Collection) items).isEmpty()) {
                        shown = 8;
                    }
                    splits.setVisibility(shown);
                    return;
                }
                return;
            default:
                c_2.j("this$0", fragment);
                c_2.j("$stats", items);
                if (c_2.a0(fragment)) {
                    ParticipantDetailAfterCompanion statsCompanion = ParticipantDetailAfterFragment.Companion;
                    View velriNiaRecycler = fragment.getBinding().velriNiaRecycler;
                    c_2.i("velriNiaRecycler", velriNiaRecycler);
                    // Same rule for the VelriNia recycler: an empty list gives GONE, one or more
                    // items VISIBLE.
                    if (((Collection) items).isEmpty()) {
                        shown = 8;
                    }
                    velriNiaRecycler.setVisibility(shown);
                    return;
                }
                return;
        }
    }
}
