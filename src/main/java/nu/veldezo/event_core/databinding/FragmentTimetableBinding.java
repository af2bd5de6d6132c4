/*
 * Holds the views of the timetable screen and builds them from a laid-out view through bind. bind
 * looks each id up once, stores the view in an array and throws at the first missing one. The
 * constructor then receives the array entries in the same positions. The root view also serves as
 * motionLayout.
 */
package nu.veldezo.event_core.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import com.google.android.material.button.MaterialButton;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * View binding for fragment_timetable.xml: the race's map (in its card, under its loading overlay) with its toggle, the
 * GPS accuracy note and button, the loader (in its overlay) and the timetable list.
 */
public final class FragmentTimetableBinding implements ViewBindingBase {
    public final ViewGroup rootView;
    public final ViewGroup motionLayout;
    public final FragmentContainerView mapContainer;
    public final View constraintMapToggle;
    public final TextView textAccuracy;
    public final MaterialButton buttonGps;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ViewGroup mapCard;
    public final View mapLoadingOverlay;
    public final View loadingOverlay;

    public FragmentTimetableBinding(ViewGroup rootView, FragmentContainerView mapContainer, View constraintMapToggle,
            TextView textAccuracy, MaterialButton buttonGps, ProgressBar progressBar, RecyclerView recyclerView,
            ViewGroup mapCard, View mapLoadingOverlay, View loadingOverlay) {
        this.rootView = rootView;
        // motionLayout is not a separate view: it is the root, so both names reach the same
        // ViewGroup.
        this.motionLayout = rootView;
        this.mapContainer = mapContainer;
        this.constraintMapToggle = constraintMapToggle;
        this.textAccuracy = textAccuracy;
        this.buttonGps = buttonGps;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.mapCard = mapCard;
        this.mapLoadingOverlay = mapLoadingOverlay;
        this.loadingOverlay = loadingOverlay;
    }

    /** Binds the screen's view, naming the first view that is missing. */
    public static FragmentTimetableBinding bind(View view) {
        // The position of each id here is the index bind reads back for the constructor. Inserting
        // or reordering an id means changing the argument list below to match.
        int[] ids = {R.id.mapContainer, R.id.constraintMapToggle, R.id.textAccuracy, R.id.buttonGps, R.id.progressBar, R.id.recyclerView,
                R.id.mapCard, R.id.mapLoadingOverlay, R.id.loadingOverlay};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Entries 1, 7 and 8 stay plain Views. The others are cast to their field types and fail
        // with ClassCastException if the layout uses another class.
        return new FragmentTimetableBinding((ViewGroup) view, (FragmentContainerView) views[0], views[1], (TextView) views[2],
                (MaterialButton) views[3], (ProgressBar) views[4], (RecyclerView) views[5], (ViewGroup) views[6], views[7], views[8]);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
