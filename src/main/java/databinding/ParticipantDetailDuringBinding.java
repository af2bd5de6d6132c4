/*
 * Holds the during-race participant detail views, which the caller passes in already found. The
 * constructor points a second set of fields at the same views under the names the page reads. The
 * status text is the only view found here, by R.id.title under the root. getRoot returns the root
 * ConstraintLayout.
 */
package databinding;

import nl.meetmijntijd.valenciamaraton.R;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventButton;

import bindings.ViewBindingBase;

/** View binding for participant_detail_during.xml (the views that ParticipantDetailDuringBinder looks up). */
public final class ParticipantDetailDuringBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final TextView disclaimer;
    public final RecyclerView velriNiaRecycler;
    public final RelativeLayout rankingButton;
    public final EventButton showOnMapButton;
    public final RecyclerView splits;
    public final TextView splitsStartTime;
    public final RecyclerView statsRecycler;
    public final TextView timeCounter;
    public final TextView unlockMessage;
    /** The views under the names that the during-race page reads them by. */
    public final ConstraintLayout container;
    public final TextView statusText;
    public final RecyclerView multiSportRecycler;
    public final RecyclerView splitsRecycler;
    /** The two lists whose adapters the page keeps, cleared with the view: the multisport laps and the splits. */
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    /**
     * Ten views are taken in, and statsRecycler, timeCounter, unlockMessage and the others not
     * aliased below keep only their own names.
     */
    public ParticipantDetailDuringBinding(ConstraintLayout rootView, TextView disclaimer, RecyclerView velriNiaRecycler, RelativeLayout rankingButton, EventButton showOnMapButton, RecyclerView splits, TextView splitsStartTime, RecyclerView statsRecycler, TextView timeCounter, TextView unlockMessage) {
        this.rootView = rootView;
        this.disclaimer = disclaimer;
        this.velriNiaRecycler = velriNiaRecycler;
        this.rankingButton = rankingButton;
        this.showOnMapButton = showOnMapButton;
        this.splits = splits;
        this.splitsStartTime = splitsStartTime;
        this.statsRecycler = statsRecycler;
        this.timeCounter = timeCounter;
        this.unlockMessage = unlockMessage;
        this.container = rootView;
        // This is looked up rather than passed in, so it is null when the layout holds no view
        // with R.id.title.
        this.statusText = rootView.findViewById(R.id.title);
        this.multiSportRecycler = velriNiaRecycler;
        this.splitsRecycler = splits;
        // firstList and secondList are the same objects as multiSportRecycler and splitsRecycler,
        // so the order of the velriNiaRecycler and splits arguments decides which list counts as
        // first.
        this.firstList = velriNiaRecycler;
        this.secondList = splits;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
