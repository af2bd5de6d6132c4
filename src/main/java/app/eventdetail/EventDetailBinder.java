/*
 * Turns the root view of the event detail bottom sheet into a
 * FragmentEventDetailBottomSheetBinding. It looks up 36 views by id under the root in a fixed
 * order and hands 29 of them, plus the root, to the binding's constructor. The class holds no
 * state and is used through INSTANCE: invoke receives the root view and returns the binding. The
 * lookups are nested, so the first one that yields null skips all later ones. missingId always
 * holds the id of the lookup in progress, and the code after the nesting throws a
 * NullPointerException naming that id. Seven of the views are only checked for presence and are
 * then dropped.
 */
package app.eventdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.databinding.FragmentEventDetailBottomSheetBinding;

import kotlin.jvm.functions.Function1;
import lambdas.FunctionReference;
import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

/**
 * Extends FunctionReference and implements Function1, so it can stand in for the one-argument bind
 * method wherever a Function1 is expected.
 */
public final class EventDetailBinder extends FunctionReference implements Function1 {
    /**
     * The class keeps no state, so this one shared instance serves every caller.
     */
    public static final EventDetailBinder INSTANCE = new EventDetailBinder();

    /**
     * The arguments describe the referenced function: arity 1, owner
     * FragmentEventDetailBottomSheetBinding, the name bind, and its JVM signature, which takes a
     * View and returns the binding. The last argument is 0.
     */
    public EventDetailBinder() {
        super(1, FragmentEventDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventDetailBottomSheetBinding;", 0);
    }

    /**
     * Receives the root as Object to fit Function1. It either returns a fully populated binding or
     * throws; it never returns null.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a View is passed.
        View view = (View) obj;
        c_2.j("p0", view);
        // missingId is set before each lookup so that, whichever lookup fails, it names that
        // lookup. A view added to the chain needs its own assignment ahead of its lookup, or the
        // error message will name the previous view.
        int missingId = R.id.bullet;
        // The bullet is kept as a plain View with no cast, so any view type carrying this id is
        // accepted.
        View bullet = ViewBindings.findChildView(R.id.bullet, view);
        if (bullet != null) {
            missingId = R.id.content;
            // Presence check only: content must exist under the root, but the result is neither
            // kept nor passed to the binding.
            if (((ConstraintLayout) ViewBindings.findChildView(R.id.content, view)) != null) {
                missingId = R.id.date;
                // Each cast to a widget type throws ClassCastException when a view of another type
                // carries the id. A null result passes the cast and is caught by the following
                // check instead.
                TextView textView = (TextView) ViewBindings.findChildView(R.id.date, view);
                if (textView != null) {
                    missingId = R.id.description;
                    TextView textView2 = (TextView) ViewBindings.findChildView(R.id.description, view);
                    if (textView2 != null) {
                        missingId = R.id.favorite;
                        // favorite and flag are both ImageViews, so the casts alone cannot tell
                        // them apart if their ids are swapped in a layout.
                        ImageView imageView = (ImageView) ViewBindings.findChildView(R.id.favorite, view);
                        if (imageView != null) {
                            // Worked case: if the layout has no flag view, the five lookups from
                            // bullet through favorite succeed and missingId becomes R.id.flag.
                            // This lookup then yields null, every later block is skipped, and the
                            // thrown message names the flag resource.
                            missingId = R.id.flag;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildView(R.id.flag, view);
                            if (imageView2 != null) {
                                missingId = R.id.followingDivider;
                                View followingDivider = ViewBindings.findChildView(R.id.followingDivider, view);
                                if (followingDivider != null) {
                                    missingId = R.id.followingHeader;
                                    TextView textView3 = (TextView) ViewBindings.findChildView(R.id.followingHeader, view);
                                    if (textView3 != null) {
                                        missingId = R.id.followingRecycler;
                                        // Two RecyclerViews are bound: this one and raceRecycler
                                        // further down. They are separate positional constructor
                                        // arguments, so their order in the final call must stay as
                                        // it is.
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildView(R.id.followingRecycler, view);
                                        if (recyclerView != null) {
                                            missingId = R.id.footerButton;
                                            // The footer button must be an EventButton; a plain
                                            // Button with this id fails the cast.
                                            EventButton eventButton = (EventButton) ViewBindings.findChildView(R.id.footerButton, view);
                                            if (eventButton != null) {
                                                missingId = R.id.footerIcon;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildView(R.id.footerIcon, view);
                                                if (imageView3 != null) {
                                                    missingId = R.id.footerParticipantsAmount;
                                                    TextView textView4 = (TextView) ViewBindings.findChildView(R.id.footerParticipantsAmount, view);
                                                    if (textView4 != null) {
                                                        missingId = R.id.footerText;
                                                        TextView textView5 = (TextView) ViewBindings.findChildView(R.id.footerText, view);
                                                        if (textView5 != null) {
                                                            missingId = R.id.footerTextStartBarrier;
                                                            // The barrier is required but not kept; it only has
                                                            // to exist for binding to succeed.
                                                            if (((Barrier) ViewBindings.findChildView(R.id.footerTextStartBarrier, view)) != null) {
                                                                missingId = R.id.image;
                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildView(R.id.image, view);
                                                                if (imageView4 != null) {
                                                                    missingId = R.id.location;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildView(R.id.location, view);
                                                                    if (textView6 != null) {
                                                                        missingId = R.id.logo;
                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildView(R.id.logo, view);
                                                                        if (imageView5 != null) {
                                                                            missingId = R.id.logoGuideEnd;
                                                                            // The guideline is handled like the barrier, and so
                                                                            // are the map card, the map header and the scroll
                                                                            // view further down: each is verified and then
                                                                            // discarded.
                                                                            if (((Guideline) ViewBindings.findChildView(R.id.logoGuideEnd, view)) != null) {
                                                                                missingId = R.id.mapCard;
                                                                                if (((CardView) ViewBindings.findChildView(R.id.mapCard, view)) != null) {
                                                                                    missingId = R.id.mapContainer;
                                                                                    // The map container is bound as a
                                                                                    // FragmentContainerView, so the binding exposes the
                                                                                    // host view itself.
                                                                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildView(R.id.mapContainer, view);
                                                                                    if (fragmentContainerView != null) {
                                                                                        missingId = R.id.mapHeader;
                                                                                        // Even this presence-only lookup casts to TextView,
                                                                                        // so a different widget type under mapHeader still
                                                                                        // throws ClassCastException.
                                                                                        if (((TextView) ViewBindings.findChildView(R.id.mapHeader, view)) != null) {
                                                                                            missingId = R.id.raceDivider;
                                                                                            // Dividers such as this one are taken as plain View,
                                                                                            // with no cast, matching the untyped arguments they
                                                                                            // fill in the constructor.
                                                                                            View raceDivider = ViewBindings.findChildView(R.id.raceDivider, view);
                                                                                            if (raceDivider != null) {
                                                                                                missingId = R.id.raceHeader;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildView(R.id.raceHeader, view);
                                                                                                if (textView7 != null) {
                                                                                                    missingId = R.id.raceRecycler;
                                                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildView(R.id.raceRecycler, view);
                                                                                                    if (recyclerView2 != null) {
                                                                                                        missingId = R.id.readMore;
                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildView(R.id.readMore, view);
                                                                                                        if (textView8 != null) {
                                                                                                            missingId = R.id.registerButton;
                                                                                                            // Both registerButton and websiteButton are looked
                                                                                                            // up as LinearLayouts, so a layout that turns either
                                                                                                            // into another widget fails the cast.
                                                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildView(R.id.registerButton, view);
                                                                                                            if (linearLayout != null) {
                                                                                                                missingId = R.id.registerDivider;
                                                                                                                View registerDivider = ViewBindings.findChildView(R.id.registerDivider, view);
                                                                                                                if (registerDivider != null) {
                                                                                                                    missingId = R.id.scrollView;
                                                                                                                    // The scroll view must be a NestedScrollView for the
                                                                                                                    // cast to pass, even though it is not kept.
                                                                                                                    if (((NestedScrollView) ViewBindings.findChildView(R.id.scrollView, view)) != null) {
                                                                                                                        missingId = R.id.share;
                                                                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildView(R.id.share, view);
                                                                                                                        if (imageView6 != null) {
                                                                                                                            missingId = R.id.showOnMapButton;
                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildView(R.id.showOnMapButton, view);
                                                                                                                            if (textView9 != null) {
                                                                                                                                missingId = R.id.sportsContainer;
                                                                                                                                // sportsContainer is the only ConstraintLayout
                                                                                                                                // passed to the binding; content, found earlier with
                                                                                                                                // the same type, is dropped.
                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildView(R.id.sportsContainer, view);
                                                                                                                                if (constraintLayout != null) {
                                                                                                                                    missingId = R.id.sportsFlow;
                                                                                                                                    // The Flow helper is bound directly, alongside its
                                                                                                                                    // container.
                                                                                                                                    Flow flow = (Flow) ViewBindings.findChildView(R.id.sportsFlow, view);
                                                                                                                                    if (flow != null) {
                                                                                                                                        missingId = R.id.title;
                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildView(R.id.title, view);
                                                                                                                                        if (textView10 != null) {
                                                                                                                                            missingId = R.id.topDivider;
                                                                                                                                            // There is no cast and no variable here: the top
                                                                                                                                            // divider only has to be present.
                                                                                                                                            if (ViewBindings.findChildView(R.id.topDivider, view) != null) {
                                                                                                                                                missingId = R.id.websiteButton;
                                                                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildView(R.id.websiteButton, view);
                                                                                                                                                if (linearLayout2 != null) {
                                                                                                                                                    missingId = R.id.websiteDivider;
                                                                                                                                                    // This is the last lookup. When it succeeds nothing
                                                                                                                                                    // was missing, and control never reaches the throw
                                                                                                                                                    // below.
                                                                                                                                                    View websiteDivider = ViewBindings.findChildView(R.id.websiteDivider, view);
                                                                                                                                                    if (websiteDivider != null) {
                                                                                                                                                        // All 30 arguments are positional and many share a
                                                                                                                                                        // type (there are ten TextViews, for example), so
                                                                                                                                                        // swapping two of them still compiles but binds the
                                                                                                                                                        // wrong views. The order must follow the
                                                                                                                                                        // constructor's parameters. Casting the root throws
                                                                                                                                                        // ClassCastException unless it is a FrameLayout.
                                                                                                                                                        return new FragmentEventDetailBottomSheetBinding((FrameLayout) view, bullet, textView, textView2, imageView, imageView2, followingDivider, textView3, recyclerView, eventButton, imageView3, textView4, textView5, imageView4, textView6, imageView5, fragmentContainerView, raceDivider, textView7, recyclerView2, textView8, linearLayout, registerDivider, imageView6, textView9, constraintLayout, flow, textView10, linearLayout2, websiteDivider);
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
        // This point is reached only when some lookup yielded null, because the success path
        // returns above. missingId then holds that lookup's id, which getResourceName turns into
        // its full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message joins a fixed prefix with that name, so the exception says which view was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
