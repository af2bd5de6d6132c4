/*
 * Turns the inflated ranking-info bottom-sheet root into a RankingInfoBinding through the shared
 * INSTANCE. Its single method walks sixteen required children in a fixed order and stops at the
 * first one that is missing, reporting it by resource name. Seven of the checked children (centre
 * image, description, both flags, both icons and the title) must exist but are not passed to the
 * binding. The two marker views are wrapped in their own MarkerBinding objects.
 */
package app.ranking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import bindings.RankingInfoBinding;
import databinding.MarkerBinding;

import ga.l_2;

import ha.h_2;

import com.google.common.primitives.c_2;

import x4.a_2;

public final class RankingInfoBottomSheetBinder extends h_2 implements l_2 {
    /**
     * One shared instance; k keeps no state between calls, so it can bind any number of roots.
     */
    public static final RankingInfoBottomSheetBinder INSTANCE = new RankingInfoBottomSheetBinder();

    public RankingInfoBottomSheetBinder() {
        super(1, RankingInfoBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRankingInfoBottomSheetBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        // The argument arrives untyped; it must be a View or the cast fails before any child is
        // fetched.
        View view = (View) obj;
        c_2.j("p0", view);
        // i always holds the id about to be fetched, so if any fetch yields null, the message
        // after the nest names that id. Reordering the fetches changes which missing view is
        // reported first.
        int i = R.id.backgroundCircle;
        ImageView imageView = (ImageView) a_2.n(R.id.backgroundCircle, view);
        if (imageView != null) {
            i = R.id.centerImage;
            if (((FrameLayout) a_2.n(R.id.centerImage, view)) != null) {
                i = R.id.confirmationButton;
                EventButton eventButton = (EventButton) a_2.n(R.id.confirmationButton, view);
                if (eventButton != null) {
                    i = R.id.container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) a_2.n(R.id.container, view);
                    if (constraintLayout != null) {
                        i = R.id.description;
                        if (((TextView) a_2.n(R.id.description, view)) != null) {
                            i = R.id.flagFinish;
                            if (((ImageView) a_2.n(R.id.flagFinish, view)) != null) {
                                i = R.id.flagStart;
                                if (((ImageView) a_2.n(R.id.flagStart, view)) != null) {
                                    i = R.id.horizontalLine;
                                    View horizontalLine = a_2.n(R.id.horizontalLine, view);
                                    if (horizontalLine != null) {
                                        i = R.id.iconFinish;
                                        if (((FrameLayout) a_2.n(R.id.iconFinish, view)) != null) {
                                            i = R.id.iconStart;
                                            if (((FrameLayout) a_2.n(R.id.iconStart, view)) != null) {
                                                i = R.id.innerCircle;
                                                ImageView imageView2 = (ImageView) a_2.n(R.id.innerCircle, view);
                                                if (imageView2 != null) {
                                                    i = R.id.markerStart;
                                                    View markerStart = a_2.n(R.id.markerStart, view);
                                                    if (markerStart != null) {
                                                        // The start marker is wrapped with bindStart as soon
                                                        // as it is found, before the stop marker is fetched;
                                                        // the stop marker gets bindStop.
                                                        MarkerBinding startMarker = MarkerBinding.bindStart(markerStart);
                                                        i = R.id.markerStop;
                                                        View markerStop = a_2.n(R.id.markerStop, view);
                                                        if (markerStop != null) {
                                                            MarkerBinding stopMarker = MarkerBinding.bindStop(markerStop);
                                                            i = R.id.outerCircle;
                                                            ImageView imageView3 = (ImageView) a_2.n(R.id.outerCircle, view);
                                                            if (imageView3 != null) {
                                                                i = R.id.title;
                                                                if (((TextView) a_2.n(R.id.title, view)) != null) {
                                                                    i = R.id.trackingIcon;
                                                                    ImageView imageView4 = (ImageView) a_2.n(R.id.trackingIcon, view);
                                                                    if (imageView4 != null) {
                                                                        // Constructor arguments follow the fetch order and
                                                                        // skip the presence-only views. The root cast to
                                                                        // NestedScrollView throws ClassCastException if the
                                                                        // layout root is another type.
                                                                        return new RankingInfoBinding((NestedScrollView) view, imageView, eventButton, constraintLayout, horizontalLine, imageView2, startMarker, stopMarker, imageView3, imageView4);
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
        // Reached only when a fetch returned null. getResourceName turns the saved id into its
        // full resource name for the message, which is thrown as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
