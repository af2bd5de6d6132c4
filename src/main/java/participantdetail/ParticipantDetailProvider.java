/*
 * A no-argument factory whose b() result depends on mode. Both branches call into the fragment
 * given at construction each time b() runs, so nothing is cached here.
 */
package participantdetail;

import ga.a_2;

import ha.i_2;

import app.velrinia.VelriNiaAdapter;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

/**
 * mode 0 returns a new VelriNiaAdapter on every call, built from the fragment's u(). Other
 * modes return the fragment's Y().
 */
public final class ParticipantDetailProvider extends i_2 implements a_2 {
    public final int mode;
    public final ParticipantDetailAfterFragment fragment;

    public ParticipantDetailProvider(ParticipantDetailAfterFragment participantDetailAfterFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = participantDetailAfterFragment;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
        switch (mode) {
            case 0:
                // A fresh adapter per call means repeated calls share no adapter; a caller that
                // needs one instance must keep the first result.
                return new VelriNiaAdapter(participantDetailAfterFragment.u());
            default:
                return participantDetailAfterFragment.Y();
        }
    }
}
