/*
 * Builds the full-screen race replay view binding from an inflated root view by looking up each
 * required child view by id and stopping at the first one that is absent. INSTANCE is a
 * one-argument function reference to the binding's bind method, so it can be handed to code that
 * expects a Function1 from View to binding. invoke runs the lookups in a fixed nested order and
 * records the id it is about to look up, so that the single throw at the end names the view that
 * was missing. The controls bottom sheet is bound in two levels: its inner controls view goes
 * through DateBinding.bind, and that result is wrapped with the sheet view in a
 * MarkerLayoutBinding.
 */
package app.actions;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.primitives.c_2;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import kotlin.jvm.functions.Function1;

import internal.FunctionReference;

import layout.MarkerLayoutBinding;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;

import databinding.DateBinding;
import databinding.FragmentRaceReplayFullScreenBinding;

import viewbinding.ViewBindings;

public final class RaceReplayFullScreenBinder extends FunctionReference implements Function1 {
    /**
     * One shared instance; the class keeps no per-call state, so every bind can go through it.
     */
    public static final RaceReplayFullScreenBinder INSTANCE = new RaceReplayFullScreenBinder();

    public RaceReplayFullScreenBinder() {
        // Describes the referenced method to the FunctionReference base: arity 1, owner class, the
        // name "bind" and its JVM signature.
        super(1, FragmentRaceReplayFullScreenBinding.class, "bind",
                "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceReplayFullScreenBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // Holds the id of the view being looked up, for the error message
        int i10 = R.id.close;
        // Each lookup sits inside the success branch of the one before it, so any null falls
        // through to the final throw with i10 still holding that id; for example, if close is
        // found but controlsBottomSheet is not, the message names controlsBottomSheet.
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.close, view);
        if (eventActionButton != null) {
            i10 = R.id.controlsBottomSheet;
            View controlsSheetView = ViewBindings.findChildViewById(R.id.controlsBottomSheet, view);
            if (controlsSheetView != null) {
                // The controls view is searched inside the sheet rather than under the root, and
                // its absence is reported by its own throw using the sheet's resources, because
                // i10 is not updated for it.
                View controlsView = ViewBindings.findChildViewById(R.id.controls, controlsSheetView);
                if (controlsView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(controlsSheetView.getResources().getResourceName(R.id.controls)));
                }
                // The sheet view is cast to LinearLayout, so a sheet of another type fails with
                // ClassCastException instead of the missing-view error.
                MarkerLayoutBinding markerLayoutBinding = new MarkerLayoutBinding((LinearLayout) controlsSheetView, DateBinding.bind(controlsView), 7);
                i10 = R.id.controlsButton;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(R.id.controlsButton, view);
                if (floatingActionButton != null) {
                    i10 = R.id.map;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(R.id.map, view);
                    if (fragmentContainerView != null) {
                        i10 = R.id.participant_indicator;
                        IndefinitePagerIndicator indefinitePagerIndicator = (IndefinitePagerIndicator) ViewBindings.findChildViewById(R.id.participant_indicator, view);
                        if (indefinitePagerIndicator != null) {
                            i10 = R.id.participant_pager;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(R.id.participant_pager, view);
                            if (viewPager2 != null) {
                                i10 = R.id.participant_pager_container;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.participant_pager_container, view);
                                if (frameLayout != null) {
                                    // Reached only when every lookup above returned a view; the
                                    // root itself is cast to CoordinatorLayout.
                                    return new FragmentRaceReplayFullScreenBinding((CoordinatorLayout) view, eventActionButton, markerLayoutBinding, floatingActionButton, fragmentContainerView, indefinitePagerIndicator, viewPager2, frameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded numeric id into its resource name for the error
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
