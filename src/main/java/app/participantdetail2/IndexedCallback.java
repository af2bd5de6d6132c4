package app.participantdetail2;

import androidx.fragment.app.Fragment;

import callbacks.FeatureCallback;

import nu.veldezo.event_core.data.model.Participant;

/** {@link FeatureCallback} under the name that the during-race page gives it. */
public final class IndexedCallback extends FeatureCallback {
    public IndexedCallback(int id, Participant participant, Fragment fragment, Object items) {
        super(id, participant, fragment, items);
    }
}
