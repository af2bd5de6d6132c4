/*
 * Holds the views of the share-result screen and builds them from a laid-out view through bind.
 * bind first checks that every required id is present, then looks the views up again and
 * constructs tb.FragmentShareResultBinding. The constructor stores the views it is given, fills
 * the alias fields from the same arguments and looks up two constraint views itself. getRoot hands
 * back the ScrollView root.
 */
package nu.veldezo.event_core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

import bindings.ViewBindingBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_share_result.xml: the result map with the participant overlay, its loading overlay and
 * the share controls. The screen reads the views under two sets of names (map/mapContainer, raceLoader/progressBar,
 * shareButton/buttonShare); {@link #bind} makes it as {@link tb.FragmentShareResultBinding}.
 */
public class FragmentShareResultBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventActionButton back;
    public final FragmentContainerView map;
    public final FragmentContainerView mapContainer;
    public final ImageView overlayImage;
    public final ProgressBar raceLoader;
    public final ProgressBar progressBar;
    public final FrameLayout raceLoadingOverlay;
    public final EventButton selfieButton;
    public final EventButton shareButton;
    public final EventButton buttonShare;
    public final View constraintAverage;
    public final View constraintControls;

    public FragmentShareResultBinding(ScrollView rootView, EventActionButton back, FragmentContainerView map, ImageView overlayImage,
            ProgressBar raceLoader, FrameLayout raceLoadingOverlay, EventButton selfieButton, EventButton shareButton) {
        this.rootView = rootView;
        this.back = back;
        this.map = map;
        this.mapContainer = map;
        this.overlayImage = overlayImage;
        this.raceLoader = raceLoader;
        this.progressBar = raceLoader;
        this.raceLoadingOverlay = raceLoadingOverlay;
        this.selfieButton = selfieButton;
        this.shareButton = shareButton;
        this.buttonShare = shareButton;
        // These two are found on the root and never checked, so either field is null when the
        // layout lacks that id.
        this.constraintAverage = rootView.findViewById(R.id.constraintAverage);
        this.constraintControls = rootView.findViewById(R.id.constraintControls);
    }

    /** Binds the layout's views, naming the first one that is missing. */
    public static FragmentShareResultBinding bind(View view) {
        // content, mapCard and toolbar are checked for presence here but are not kept in any
        // field.
        int[] ids = {R.id.back, R.id.content, R.id.map, R.id.mapCard, R.id.overlayImage, R.id.raceLoader, R.id.raceLoadingOverlay,
                R.id.selfieButton, R.id.shareButton, R.id.toolbar};
        for (int id : ids) {
            // The loop stops at the first missing id in array order, and the message carries that
            // id's resource name.
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // Each findViewById result takes its type from the matching constructor parameter, so a
        // view of another class under that id fails with ClassCastException here rather than in
        // the check above.
        return new tb.FragmentShareResultBinding((ScrollView) view, view.findViewById(R.id.back), view.findViewById(R.id.map),
                view.findViewById(R.id.overlayImage), view.findViewById(R.id.raceLoader), view.findViewById(R.id.raceLoadingOverlay),
                view.findViewById(R.id.selfieButton), view.findViewById(R.id.shareButton));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
