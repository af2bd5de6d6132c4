/*
 * Binds the timetable screen's root view to a TimetableBinding. It looks up fourteen child views
 * in a fixed order and stops at the first missing one, throwing with that view's name. The root,
 * cast to FrameLayout, and twelve of the found views go to the binding; divider and mapLoader are
 * only checked for presence. BINDER is a shared instance for code that expects a Function1 from
 * View to binding.
 */
package feature.timetable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import databinding.TimetableBinding;

import reflection.FunctionReference;

import kotlin.jvm.functions.Function1;

import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

public final class TimetableBinder extends FunctionReference implements Function1 {
    /**
     * Holds no state, so one instance serves every bind.
     */
    public static final TimetableBinder BINDER = new TimetableBinder();

    public TimetableBinder() {
        // Reference metadata: one parameter, owner TimetableBinding, the method name bind with its
        // JVM signature, and 0 as flags.
        super(1, TimetableBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTimetableBinding;", 0);
    }

    @Override
    public final Object invoke(Object v) {
        // The argument must be a View; any other type fails this cast with a ClassCastException
        // before any lookup runs.
        View view = (View) v;
        c_2.j("p0", view);
        // id is reassigned before every lookup, and when one yields null the chain ends and the
        // message uses the id it still holds. For example, a layout missing only raceDate passes
        // every check from close through mapLoadingOverlay and then throws naming raceDate.
        int id = R.id.close;

        EventActionButton close = (EventActionButton) ViewBindings.findChildViewById(id, view);
        if (close != null) {
            id = R.id.content;

            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
            if (content != null) {
                id = R.id.divider;
                // divider must exist, but its view is not kept, since the binding takes no
                // divider.
                if (ViewBindings.findChildViewById(id, view) != null) {
                    id = R.id.loader;

                    ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(id, view);
                    if (loader != null) {
                        id = R.id.loadingOverlay;

                        FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(id, view);
                        if (loadingOverlay != null) {
                            id = R.id.map;

                            FragmentContainerView map = (FragmentContainerView) ViewBindings.findChildViewById(id, view);
                            if (map != null) {
                                id = R.id.mapCard;

                                CardView mapCard = (CardView) ViewBindings.findChildViewById(id, view);
                                if (mapCard != null) {
                                    id = R.id.mapLoader;
                                    // mapLoader, like divider, is checked for presence only and
                                    // never reaches the binding.
                                    if (((ProgressBar) ViewBindings.findChildViewById(id, view)) != null) {
                                        id = R.id.mapLoadingOverlay;

                                        FrameLayout mapLoadingOverlay = (FrameLayout) ViewBindings.findChildViewById(id, view);
                                        if (mapLoadingOverlay != null) {
                                            id = R.id.raceDate;

                                            TextView raceDate = (TextView) ViewBindings.findChildViewById(id, view);
                                            if (raceDate != null) {
                                                id = R.id.raceName;

                                                TextView raceName = (TextView) ViewBindings.findChildViewById(id, view);
                                                if (raceName != null) {
                                                    id = R.id.recycler;

                                                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(id, view);
                                                    if (recycler != null) {
                                                        id = R.id.shareButton;

                                                        EventButton shareButton = (EventButton) ViewBindings.findChildViewById(id, view);
                                                        if (shareButton != null) {
                                                            id = R.id.showOnMapButton;

                                                            TextView showOnMapButton = (TextView) ViewBindings.findChildViewById(id, view);
                                                            if (showOnMapButton != null) {
                                                                // Passed in this order: the root as FrameLayout,
                                                                // close, content, loader, loadingOverlay, map,
                                                                // mapCard, mapLoadingOverlay, raceDate, raceName,
                                                                // recycler, shareButton, showOnMapButton. Reordering
                                                                // the lookups above does not change this list, but
                                                                // it does change which missing view the error
                                                                // reports first.
                                                                return new TimetableBinding((FrameLayout) view, close, content, loader, loadingOverlay, map, mapCard, mapLoadingOverlay, raceDate, raceName, recycler, shareButton, showOnMapButton);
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

        // getResourceName turns the numeric id into its resource name, so the message shows
        // exactly which view the inflated layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
