/*
 * Builds a FragmentTimelineBinding from the timeline fragment's root view by looking up each
 * required child by id and failing fast when any is absent. INSTANCE is one shared function object
 * that has no state of its own, so it can be passed wherever a UnaryFunction from View to binding
 * is expected. invoke checks the children in a fixed order and keeps track of the id being sought.
 * It then either returns a binding holding the found views or throws naming the first missing one.
 */
package timeline;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.google.common.primitives.c_2;
import databinding.FragmentTimelineBinding;
import functions.UnaryFunction;
import lambdas.FunctionReferenceBase;
import views.ViewFinder;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class TimelineBindingFactory extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Single shared instance; the factory keeps no fields, so one object serves every call.
     */
    public static final TimelineBindingFactory INSTANCE = new TimelineBindingFactory();

    public TimelineBindingFactory() {
        // The arguments describe the referenced method: arity 1, owner FragmentTimelineBinding,
        // name bind, and its JVM signature taking a View and returning the binding.
        super(1, FragmentTimelineBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTimelineBinding;", 0);
    }

    /**
     * Nineteen children are looked up one after another; the first null stops the chain, so views
     * later in the order are never searched.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; any other object throws ClassCastException here.
        View view = (View) obj;
        c_2.j("p0", view);
        // id is updated before every lookup, so when one returns null the exception at the end
        // reports that view's resource name; e.g. if appBarLayout and arrow are found but content
        // is not, id is R.id.content when the chain falls through.
        int id = R.id.appBarLayout;
        // A null from ViewFinder.findChild is read as the view being absent from the tree.
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChild(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            id = R.id.arrow;
            ImageView imageView = (ImageView) ViewFinder.findChild(R.id.arrow, view);
            if (imageView != null) {
                id = R.id.content;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(R.id.content, view);
                if (frameLayout != null) {
                    id = R.id.coordinator;
                    // The coordinator is only checked for presence; it is not among the arguments
                    // given to the binding.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChild(R.id.coordinator, view);
                    if (coordinatorLayout != null) {
                        id = R.id.divider;
                        View dividerView = ViewFinder.findChild(R.id.divider, view);
                        if (dividerView != null) {
                            id = R.id.favorites;
                            EventActionButton eventActionButton = (EventActionButton) ViewFinder.findChild(R.id.favorites, view);
                            if (eventActionButton != null) {
                                id = R.id.followingRecycler;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(R.id.followingRecycler, view);
                                if (recyclerView != null) {
                                    id = R.id.headerContainer;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(R.id.headerContainer, view);
                                    if (linearLayout != null) {
                                        id = R.id.headerImage;
                                        ImageView imageView2 = (ImageView) ViewFinder.findChild(R.id.headerImage, view);
                                        if (imageView2 != null) {
                                            id = R.id.headerLogo;
                                            ImageView imageView3 = (ImageView) ViewFinder.findChild(R.id.headerLogo, view);
                                            if (imageView3 != null) {
                                                id = R.id.headerRecycler;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChild(R.id.headerRecycler, view);
                                                if (recyclerView2 != null) {
                                                    id = R.id.notificationContainer;
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChild(R.id.notificationContainer, view);
                                                    if (frameLayout2 != null) {
                                                        id = R.id.notifications;
                                                        EventActionButton eventActionButton2 = (EventActionButton) ViewFinder.findChild(R.id.notifications, view);
                                                        if (eventActionButton2 != null) {
                                                            id = R.id.scrollToTopButton;
                                                            CardView cardView = (CardView) ViewFinder.findChild(R.id.scrollToTopButton, view);
                                                            if (cardView != null) {
                                                                id = R.id.space;
                                                                Space space = (Space) ViewFinder.findChild(R.id.space, view);
                                                                if (space != null) {
                                                                    // The root itself is cast to
                                                                    // EventSwipeRefreshLayout, so a root of another type
                                                                    // throws ClassCastException rather than the
                                                                    // missing-view exception; the cast runs only after
                                                                    // every earlier lookup has succeeded.
                                                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view;
                                                                    id = R.id.switchEvent;
                                                                    EventActionButton eventActionButton3 = (EventActionButton) ViewFinder.findChild(R.id.switchEvent, view);
                                                                    if (eventActionButton3 != null) {
                                                                        id = R.id.timelineRecycler;
                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChild(R.id.timelineRecycler, view);
                                                                        if (recyclerView3 != null) {
                                                                            id = R.id.toolbarLayout;
                                                                            // Like the coordinator, the collapsing toolbar must
                                                                            // exist but is not kept in the binding.
                                                                            if (((CollapsingToolbarLayout) ViewFinder.findChild(R.id.toolbarLayout, view)) != null) {
                                                                                id = R.id.unreadIndicator;
                                                                                ImageView imageView4 = (ImageView) ViewFinder.findChild(R.id.unreadIndicator, view);
                                                                                if (imageView4 != null) {
                                                                                    // Holds seventeen of the nineteen children plus the
                                                                                    // root, which is passed twice: first, and again
                                                                                    // between space and switchEvent.
                                                                                    return new FragmentTimelineBinding(eventSwipeRefreshLayout, appBarLayout, imageView, frameLayout, dividerView, eventActionButton, recyclerView, linearLayout, imageView2, imageView3, recyclerView2, frameLayout2, eventActionButton2, cardView, space, eventSwipeRefreshLayout, eventActionButton3, recyclerView3, imageView4);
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
        // Reached from any failed lookup; getResourceName turns the tracked id into its full
        // resource name for the message, thrown as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
