/*
 * Holds the timetable screen's views, every one passed in by the caller, and does no lookups of
 * its own. getRoot returns the FrameLayout root typed as a plain View. The one list argument is
 * stored under two names, recycler and recyclerView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding for fragment_timetable.xml: the views that its bind function looks up and the code uses (each under the names the code gives it).
 */
public final class TimetableBinding implements ViewBindingBase {
    public final FrameLayout rootView;
    public final EventActionButton close;
    public final ConstraintLayout content;
    public final ProgressBar loader;
    public final FrameLayout loadingOverlay;
    /**
     * The map sits in a FragmentContainerView that hosts a fragment, and it has its own
     * mapLoadingOverlay apart from the screen-wide loadingOverlay.
     */
    public final FragmentContainerView map;
    public final CardView mapCard;
    public final FrameLayout mapLoadingOverlay;
    public final TextView raceDate;
    public final TextView raceName;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;
    public final EventButton shareButton;
    /**
     * The show-on-map button is a plain TextView here, unlike the EventButton share button.
     */
    public final TextView showOnMapButton;

    public TimetableBinding(FrameLayout rootView, EventActionButton close, ConstraintLayout content, ProgressBar loader, FrameLayout loadingOverlay, FragmentContainerView map, CardView mapCard, FrameLayout mapLoadingOverlay, TextView raceDate, TextView raceName, RecyclerView recycler, EventButton shareButton, TextView showOnMapButton) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.loader = loader;
        this.loadingOverlay = loadingOverlay;
        this.map = map;
        this.mapCard = mapCard;
        this.mapLoadingOverlay = mapLoadingOverlay;
        this.raceDate = raceDate;
        this.raceName = raceName;
        this.recycler = recycler;
        // recyclerView is the same object as recycler, so an adapter set through either name is
        // seen through the other.
        this.recyclerView = recycler;
        this.shareButton = shareButton;
        this.showOnMapButton = showOnMapButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
