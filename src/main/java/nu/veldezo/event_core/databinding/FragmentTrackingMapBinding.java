/*
 * Holds the views of the tracking map screen and builds them from a laid-out view through bind,
 * the only way in because the constructor is private. bind looks up every id once into an array
 * and throws at the first missing one. It then builds the POI sheet's MarkerInfoBinding from four
 * of the entries and hands the array to the constructor, which picks out the rest by index.
 */
package nu.veldezo.event_core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import bindings.ViewBindingBase;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.MarkerInfoBinding;

import nl.meetmijntijd.valenciamaraton.R;

import views.TrackingProgressIndicator;

/**
 * View binding of fragment_tracking_map.xml: the map, the toolbar's buttons, the participant pager with its
 * indicator, the loaders, the POI sheet (include), the bottom navigation and the GPS tracking's start and stop.
 */
public final class FragmentTrackingMapBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final FragmentContainerView mapContainer;
    public final View btnBack;
    public final View btnMenu;
    public final View btnSettings;
    public final View btnShare;
    public final View btnInfo;
    public final View btnRefresh;
    public final View btnCenter;
    public final View btnZoom;
    public final View btnFollow;
    public final View btnLive;
    public final View btnReplay;
    public final View btnClose;
    public final FloatingActionButton fabLocate;
    public final ProgressBar loadingBar;
    public final ProgressBar spinner;
    public final ViewPager2 viewPager;
    public final TrackingProgressIndicator progressIndicator;
    public final MarkerInfoBinding include;
    public final BottomNavigationView bottomNav;
    /** The GPS tracking's start and stop. */
    public final View start;
    public final View stop;

    /**
     * Reads views by their index in bind's id array. Entries 0 to 18 fill the map, buttons,
     * loaders, pager, indicator and navigation. Entries 19 to 22 are skipped because they went
     * into include, and entries 23 and 24 are start and stop.
     */
    private FragmentTrackingMapBinding(ConstraintLayout rootView, View[] views, MarkerInfoBinding include) {
        this.rootView = rootView;
        this.mapContainer = (FragmentContainerView) views[0];
        this.btnBack = views[1];
        this.btnMenu = views[2];
        this.btnSettings = views[3];
        this.btnShare = views[4];
        this.btnInfo = views[5];
        this.btnRefresh = views[6];
        this.btnCenter = views[7];
        this.btnZoom = views[8];
        this.btnFollow = views[9];
        this.btnLive = views[10];
        this.btnReplay = views[11];
        // Several fields differ from their ids: btnClose is close, fabLocate is myLocation,
        // spinner is trackingLoader, viewPager is participant_pager, progressIndicator is
        // participant_indicator and bottomNav is tracking_nav.
        this.btnClose = views[12];
        this.fabLocate = (FloatingActionButton) views[13];
        this.loadingBar = (ProgressBar) views[14];
        this.spinner = (ProgressBar) views[15];
        this.viewPager = (ViewPager2) views[16];
        this.progressIndicator = (TrackingProgressIndicator) views[17];
        this.bottomNav = (BottomNavigationView) views[18];
        this.include = include;
        this.start = views[23];
        this.stop = views[24];
    }

    /** Binds the screen's view, naming the first view that is missing. */
    public static FragmentTrackingMapBinding bind(View view) {
        // The index of each id here is what the constructor and the include call read. Adding or
        // moving an id shifts every later position, so both must be changed together.
        int[] ids = {R.id.map, R.id.btnBack, R.id.btnMenu, R.id.btnSettings, R.id.btnShare, R.id.btnInfo, R.id.btnRefresh,
                R.id.btnCenter, R.id.btnZoom, R.id.btnFollow, R.id.btnLive, R.id.btnReplay, R.id.close, R.id.myLocation,
                R.id.loadingBar, R.id.trackingLoader, R.id.participant_pager, R.id.participant_indicator, R.id.tracking_nav,
                R.id.poiBottomSheet, R.id.address, R.id.distance, R.id.name, R.id.start, R.id.stop};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // Fails on the first missing id in array order, naming it by resource name; later
                // ids are not looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The POI sheet's texts: address, distance and name, read as description, subtitle and title.
        MarkerInfoBinding include = new MarkerInfoBinding((LinearLayout) views[19], (TextView) views[20], (TextView) views[21],
                (TextView) views[22], 1);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentTrackingMapBinding((ConstraintLayout) view, views, include);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
