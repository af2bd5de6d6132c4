/*
 * Holds the race replay screen's views: a map container, the participant list, a nested controls
 * binding and two buttons. It extends ListScreenBinding and hands it the participant list before
 * its own fields are set. getRoot returns the scroll root typed as a plain View.
 */
package databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * View binding of fragment_race_replay.xml: the replay map, its participants, the replay controls
 * (layout_race_replay_controls.xml), the close button and the full-screen button.
 */
public final class FragmentRaceReplayBinding extends ListScreenBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventActionButton eventActionButton;
    public final DateBinding controls;
    public final MaterialButton secondaryButton;
    public final FragmentContainerView mapContainer;
    public final RecyclerView participantList;

    public FragmentRaceReplayBinding(ScrollView rootView, EventActionButton eventActionButton, DateBinding controls,
            MaterialButton secondaryButton, FragmentContainerView mapContainer, RecyclerView participantList) {
        // A Java constructor must call super first, so ListScreenBinding receives the list before
        // this class stores it. The same RecyclerView is passed there and kept here as
        // participantList.
        super(participantList);
        this.rootView = rootView;
        this.eventActionButton = eventActionButton;
        this.controls = controls;
        this.secondaryButton = secondaryButton;
        this.mapContainer = mapContainer;
        this.participantList = participantList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
