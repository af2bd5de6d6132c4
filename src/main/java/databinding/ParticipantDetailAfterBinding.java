/*
 * Holds the after-race participant detail views, which the caller has already found. The
 * constructor points a second set of fields at the same views under the names the page uses, so
 * each view is reachable under two names. The title is the only view looked up here, under the
 * root by R.id.title. getRoot returns the root ConstraintLayout.
 */
package databinding;

import nl.meetmijntijd.valenciamaraton.R;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.FilledToggle;

import bindings.ViewBindingBase;

/** View binding for participant_detail_after.xml (the views that ParticipantDetailAfterBindingFunction looks up). */
public final class ParticipantDetailAfterBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EventButton compareButton;
    public final TextView disclaimer;
    public final RecyclerView velriNiaRecycler;
    public final RelativeLayout rankingButton;
    public final FilledToggle shareResultButton;
    public final RecyclerView splits;
    public final TextView splitsStartTime;
    public final RecyclerView statsRecycler;
    public final TextView timeCounter;
    /** The views under the names that the after-race page reads them by. */
    public final ConstraintLayout root;
    public final TextView accentText;
    public final EventButton actionButton;
    public final RecyclerView statsList;
    public final RecyclerView multisportLaps;
    public final RecyclerView splitsList;
    /** The title (accentText), the start time above the splits, the rankings row, and the list cleared with the view. */
    public final TextView title;
    public final TextView startTime;
    public final RelativeLayout rankings;
    public final RecyclerView list;

    public ParticipantDetailAfterBinding(ConstraintLayout rootView, EventButton compareButton, TextView disclaimer, RecyclerView velriNiaRecycler, RelativeLayout rankingButton, FilledToggle shareResultButton, RecyclerView splits, TextView splitsStartTime, RecyclerView statsRecycler, TextView timeCounter) {
        this.rootView = rootView;
        this.compareButton = compareButton;
        this.disclaimer = disclaimer;
        this.velriNiaRecycler = velriNiaRecycler;
        this.rankingButton = rankingButton;
        this.shareResultButton = shareResultButton;
        this.splits = splits;
        this.splitsStartTime = splitsStartTime;
        this.statsRecycler = statsRecycler;
        this.timeCounter = timeCounter;
        this.root = rootView;
        // The title is not a constructor argument but is looked up under the root, so it is null
        // if the layout has no view with R.id.title, and title below gets that same value.
        this.accentText = rootView.findViewById(R.id.title);
        this.actionButton = compareButton;
        this.statsList = statsRecycler;
        // multisportLaps takes the velriNiaRecycler argument and statsList the statsRecycler
        // argument, so swapping those constructor arguments swaps what the page fills.
        this.multisportLaps = velriNiaRecycler;
        this.splitsList = splits;
        this.title = this.accentText;
        this.startTime = splitsStartTime;
        this.rankings = rankingButton;
        // list is the same object as splits and splitsList, so clearing the adapter through list
        // clears the splits adapter.
        this.list = splits;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
