/*
 * Binds the tracking map fragment's inflated layout to a FragmentTrackingMapBinding. It looks up
 * each required child view by id, in a fixed order, and stops at the first one that is absent. The
 * shared instance acts as a one-argument function from View to binding, so it can be passed
 * wherever a Function1 is expected. Partway through the chain, a bottom sheet is resolved and
 * wrapped in its own MarkerInfoBinding, and then the remaining root views are checked. Any absent
 * view ends the call with a NullPointerException that names that view's resource.
 */
package app.tracking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import reflection.FunctionReference;
import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import databinding.MarkerInfoBinding;
import databinding.FragmentTrackingMapBinding;

import viewbinding.ViewBindings;

/**
 * invoke performs every lookup itself and does not delegate to another bind call. The view it is
 * given is the only input it needs.
 */
public final class TrackingMapBinder extends FunctionReference implements Function1 {
    /**
     * The class declares no instance fields, and invoke keeps everything in locals. One shared
     * instance can therefore serve every call, and calls on different views share no state.
     */
    public static final TrackingMapBinder instance = new TrackingMapBinder();

    /**
     * The constructor takes no arguments, so any new instance behaves exactly like the shared one.
     */
    public TrackingMapBinder() {
        // Arity 1 matches the single View argument that invoke accepts. The descriptor string
        // describes a method that takes a View and returns the binding.
        super(1, FragmentTrackingMapBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTrackingMapBinding;", 0);
    }

    /**
     * This method returns a fully populated binding or throws; it never returns null. Every path
     * that finds a null view reaches one of the two throw statements.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast straight to View, so anything else fails with ClassCastException
        // before any lookup. It must be the layout root, because it is cast to ConstraintLayout
        // when the binding is built.
        View view = (View) obj;
        // missingId is set to each view's id just before that view is looked up. Whichever lookup
        // returns null leaves its own id here when control falls out of the nested ifs to the
        // final throw. Starting at R.id.close covers the first lookup, which has no assignment of
        // its own.
        int missingId = R.id.close;
        // A null result from findChildViewById is treated as the view being absent, and the checks
        // below turn that into an error.
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.close, view);
        // The label lets failures after the bottom sheet leave this whole block in one step and
        // reach the root-view throw at the end. This skips the sheet-specific throw nested inside.
        missingView:
        if (eventActionButton != null) {
            missingId = R.id.content;
            // Example: if close is present but content is absent, this check fails with missingId
            // still set to R.id.content. Nothing deeper runs, and the final throw reports
            // content's resource name.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.content, view);
            if (constraintLayout != null) {
                missingId = R.id.enableGpsButton;
                // Each lookup is typed by a cast. A view with the right id but a different class
                // fails with ClassCastException, not the missing-view error. Changing a widget's
                // class in the layout therefore means changing its cast here too.
                EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.enableGpsButton, view);
                if (eventButton != null) {
                    missingId = R.id.favorites;
                    // favorites and close are both cast to EventActionButton, so only their ids
                    // tell them apart. Swapping the two ids in the layout would still pass every
                    // check here.
                    EventActionButton eventActionButton2 = (EventActionButton) ViewBindings.findChildViewById(R.id.favorites, view);
                    if (eventActionButton2 != null) {
                        missingId = R.id.findParticipantsButton;
                        // The order of the checks decides which view is reported when several are
                        // absent: only the first one in this sequence is named. If both
                        // findParticipantsButton and map are missing, only findParticipantsButton
                        // appears in the message.
                        EventButton eventButton2 = (EventButton) ViewBindings.findChildViewById(R.id.findParticipantsButton, view);
                        if (eventButton2 != null) {
                            missingId = R.id.forceStopButton;
                            // forceStopButton, myLocation and showPoiButton are all
                            // FloatingActionButtons, and each is required. A view hidden through
                            // visibility stays in the hierarchy and passes; one removed from the
                            // layout fails the whole bind.
                            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(R.id.forceStopButton, view);
                            if (floatingActionButton != null) {
                                missingId = R.id.gpsDisabled;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.gpsDisabled, view);
                                if (imageView != null) {
                                    missingId = R.id.gpsDisabledGroup;
                                    // Group and Barrier are ConstraintLayout helper views. They
                                    // are looked up by id like any widget and must be present in
                                    // the layout, just as the visible views must.
                                    Group group = (Group) ViewBindings.findChildViewById(R.id.gpsDisabledGroup, view);
                                    if (group != null) {
                                        missingId = R.id.gpsDisabledText;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.gpsDisabledText, view);
                                        if (textView != null) {
                                            missingId = R.id.gpsEnabled;
                                            // The enabled icon, Group and text are checked only
                                            // after all three disabled counterparts are found. A
                                            // missing gpsDisabledText is therefore reported even
                                            // when the enabled trio is also incomplete.
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.id.gpsEnabled, view);
                                            if (imageView2 != null) {
                                                missingId = R.id.gpsEnabledGroup;
                                                Group group2 = (Group) ViewBindings.findChildViewById(R.id.gpsEnabledGroup, view);
                                                if (group2 != null) {
                                                    missingId = R.id.gpsEnabledText;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.gpsEnabledText, view);
                                                    if (textView2 != null) {
                                                        missingId = R.id.gpsToggleBarrier;
                                                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(R.id.gpsToggleBarrier, view);
                                                        if (barrier != null) {
                                                            missingId = R.id.gpsTrackingContent;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.gpsTrackingContent, view);
                                                            if (constraintLayout2 != null) {
                                                                missingId = R.id.map;
                                                                // This only proves the container view exists. It
                                                                // does not check whether any fragment has been
                                                                // placed in it.
                                                                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(R.id.map, view);
                                                                if (fragmentContainerView != null) {
                                                                    missingId = R.id.myLocation;
                                                                    FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewBindings.findChildViewById(R.id.myLocation, view);
                                                                    if (floatingActionButton2 != null) {
                                                                        missingId = R.id.pager_container;
                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.pager_container, view);
                                                                        if (frameLayout != null) {
                                                                            missingId = R.id.participant_indicator;
                                                                            // The library indicator is cast like a platform
                                                                            // view, so the layout must use that class, or a
                                                                            // subclass, at this id.
                                                                            IndefinitePagerIndicator indefinitePagerIndicator = (IndefinitePagerIndicator) ViewBindings.findChildViewById(R.id.participant_indicator, view);
                                                                            if (indefinitePagerIndicator != null) {
                                                                                missingId = R.id.participant_pager;
                                                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(R.id.participant_pager, view);
                                                                                if (viewPager2 != null) {
                                                                                    missingId = R.id.participant_pager_container;
                                                                                    // pager_container and participant_pager_container
                                                                                    // are separate ids, each checked on its own.
                                                                                    // Renaming one in the layout does not affect the
                                                                                    // other's check.
                                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(R.id.participant_pager_container, view);
                                                                                    if (frameLayout2 != null) {
                                                                                        missingId = R.id.pause;
                                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(R.id.pause, view);
                                                                                        if (imageView3 != null) {
                                                                                            missingId = R.id.pauseGroup;
                                                                                            // For pause the order is icon, Group, barrier, then
                                                                                            // text. A missing pauseText is reported only after
                                                                                            // pauseResumeBarrier has been found.
                                                                                            Group group3 = (Group) ViewBindings.findChildViewById(R.id.pauseGroup, view);
                                                                                            if (group3 != null) {
                                                                                                missingId = R.id.pauseResumeBarrier;
                                                                                                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(R.id.pauseResumeBarrier, view);
                                                                                                if (barrier2 != null) {
                                                                                                    missingId = R.id.pauseText;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.pauseText, view);
                                                                                                    if (textView3 != null) {
                                                                                                        missingId = R.id.poiBottomSheet;
                                                                                                        // poiBottomSheet is fetched as a plain View because
                                                                                                        // it is both a required view and the parent for its
                                                                                                        // own child lookups. It is cast to LinearLayout only
                                                                                                        // when MarkerInfoBinding is built.
                                                                                                        View poiBottomSheet = ViewBindings.findChildViewById(R.id.poiBottomSheet, view);
                                                                                                        if (poiBottomSheet != null) {
                                                                                                            // The sheet's children use their own tracker, so
                                                                                                            // missingId still holds R.id.poiBottomSheet at this
                                                                                                            // point. Starting at R.id.address covers the first
                                                                                                            // child lookup.
                                                                                                            int sheetMissingId = R.id.address;
                                                                                                            // address, distance and name are looked up with
                                                                                                            // poiBottomSheet as the parent passed to
                                                                                                            // findChildViewById, not the root view.
                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(R.id.address, poiBottomSheet);
                                                                                                            if (textView4 != null) {
                                                                                                                sheetMissingId = R.id.distance;
                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(R.id.distance, poiBottomSheet);
                                                                                                                if (textView5 != null) {
                                                                                                                    sheetMissingId = R.id.name;
                                                                                                                    // Example: if name is absent, sheetMissingId is
                                                                                                                    // R.id.name when this check fails. Control leaves
                                                                                                                    // the sheet ifs, reaches the copy into missingId,
                                                                                                                    // and the message names name's resource.
                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(R.id.name, poiBottomSheet);
                                                                                                                    if (textView6 != null) {
                                                                                                                        // This cast requires the sheet's root to be a
                                                                                                                        // LinearLayout. The three text views are passed in
                                                                                                                        // address, distance, name order.
                                                                                                                        MarkerInfoBinding markerInfoBinding = new MarkerInfoBinding((LinearLayout) poiBottomSheet, textView4, textView5, textView6, 1);
                                                                                                                        // From here on, missingId tracks root views again.
                                                                                                                        // Failures in this stretch leave through the labeled
                                                                                                                        // break, so sheetMissingId is no longer consulted.
                                                                                                                        missingId = R.id.resume;
                                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(R.id.resume, view);
                                                                                                                        if (imageView4 != null) {
                                                                                                                            missingId = R.id.resumeGroup;
                                                                                                                            Group group4 = (Group) ViewBindings.findChildViewById(R.id.resumeGroup, view);
                                                                                                                            if (group4 != null) {
                                                                                                                                missingId = R.id.resumeText;
                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(R.id.resumeText, view);
                                                                                                                                if (textView7 != null) {
                                                                                                                                    missingId = R.id.showPoiButton;
                                                                                                                                    FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewBindings.findChildViewById(R.id.showPoiButton, view);
                                                                                                                                    if (floatingActionButton3 != null) {
                                                                                                                                        missingId = R.id.snackbar_anchor;
                                                                                                                                        // Example: if every view up to showPoiButton is
                                                                                                                                        // present and snackbar_anchor is missing, this check
                                                                                                                                        // fails with missingId set to R.id.snackbar_anchor.
                                                                                                                                        // The labeled break then leads to the root-view
                                                                                                                                        // throw, which names snackbar_anchor.
                                                                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(R.id.snackbar_anchor, view);
                                                                                                                                        if (coordinatorLayout != null) {
                                                                                                                                            missingId = R.id.start;
                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(R.id.start, view);
                                                                                                                                            if (textView8 != null) {
                                                                                                                                                missingId = R.id.statusLine;
                                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(R.id.statusLine, view);
                                                                                                                                                if (textView9 != null) {
                                                                                                                                                    missingId = R.id.stop;
                                                                                                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(R.id.stop, view);
                                                                                                                                                    if (imageView5 != null) {
                                                                                                                                                        missingId = R.id.stopGroup;
                                                                                                                                                        // stop follows the same icon, Group, text order as
                                                                                                                                                        // resume, with no barrier between them.
                                                                                                                                                        Group group5 = (Group) ViewBindings.findChildViewById(R.id.stopGroup, view);
                                                                                                                                                        if (group5 != null) {
                                                                                                                                                            missingId = R.id.stopText;
                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(R.id.stopText, view);
                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                missingId = R.id.timer;
                                                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(R.id.timer, view);
                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                    missingId = R.id.toolbar;
                                                                                                                                                                    // toolbar must be a CardView. Using another
                                                                                                                                                                    // container class at this id fails at bind time, not
                                                                                                                                                                    // at compile time.
                                                                                                                                                                    CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.toolbar, view);
                                                                                                                                                                    if (cardView != null) {
                                                                                                                                                                        missingId = R.id.toolbarSpace;
                                                                                                                                                                        Space space = (Space) ViewBindings.findChildViewById(R.id.toolbarSpace, view);
                                                                                                                                                                        if (space != null) {
                                                                                                                                                                            missingId = R.id.tracking;
                                                                                                                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(R.id.tracking, view);
                                                                                                                                                                            if (imageView6 != null) {
                                                                                                                                                                                missingId = R.id.trackingLoader;
                                                                                                                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.trackingLoader, view);
                                                                                                                                                                                if (progressBar != null) {
                                                                                                                                                                                    missingId = R.id.tracking_nav;
                                                                                                                                                                                    // tracking_nav is the last required view, and the
                                                                                                                                                                                    // method returns only once it is found. Dropping or
                                                                                                                                                                                    // renaming it in the layout makes every bind fail.
                                                                                                                                                                                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(R.id.tracking_nav, view);
                                                                                                                                                                                    if (bottomNavigationView != null) {
                                                                                                                                                                                        // The arguments are positional, so their order must
                                                                                                                                                                                        // match FragmentTrackingMapBinding's constructor
                                                                                                                                                                                        // exactly. The root's cast to ConstraintLayout can
                                                                                                                                                                                        // still throw ClassCastException here, even after
                                                                                                                                                                                        // every child check has passed.
                                                                                                                                                                                        return new FragmentTrackingMapBinding((ConstraintLayout) view, eventActionButton, constraintLayout, eventButton, eventActionButton2, eventButton2, floatingActionButton, imageView, group, imageView2, group2, constraintLayout2, fragmentContainerView, floatingActionButton2, indefinitePagerIndicator, viewPager2, frameLayout2, imageView3, group3, markerInfoBinding, imageView4, group4, floatingActionButton3, textView8, textView9, imageView5, group5, textView11, imageView6, progressBar, bottomNavigationView);
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Views after the bottom sheet are reported against the root view
                                                                                                                        break missingView;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            // Copying sheetMissingId into missingId makes a
                                                                                                            // sheet failure name the child's id rather than
                                                                                                            // R.id.poiBottomSheet, which missingId still held.
                                                                                                            missingId = sheetMissingId;
                                                                                                            // The name is resolved through the sheet's
                                                                                                            // resources. The message is the fixed prefix
                                                                                                            // followed by the full name getResourceName returns,
                                                                                                            // in package:type/entry form.
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(poiBottomSheet.getResources().getResourceName(missingId)));
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when the first lookup fails, when any check up to poiBottomSheet fails,
        // and through the labeled break for views after the sheet. getResourceName itself throws
        // Resources.NotFoundException for an id the resources don't know.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
