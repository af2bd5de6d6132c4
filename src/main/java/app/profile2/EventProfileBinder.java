/*
 * Turns an inflated profile layout root into a FragmentProfileEventBinding by looking up each
 * required child view by ID, in a fixed order, inside one deep chain of null checks. A variable is
 * set to the ID being looked up just before each lookup. When any lookup yields null, control
 * leaves the chain with that ID still in place, and the final statement throws an error naming it.
 * The binding is built only when every lookup succeeds, with the root itself cast to
 * EventSwipeRefreshLayout. The single shared INSTANCE keeps no per-call state, so it can serve
 * wherever a one-argument function from View to binding is expected.
 */
package app.profile2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.common.primitives.Intrinsics;

import kotlin.jvm.functions.Function1;
import runtime.FunctionReference;
import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import databinding.FragmentProfileEventBinding;

import viewbinding.ViewBindings;

/**
 * A function reference of arity one whose invoke builds the binding directly, without calling the
 * referenced bind method, and which adds no fields of its own.
 */
public final class EventProfileBinder extends FunctionReference implements Function1 {

    /**
     * One instance is enough because invoke reads nothing but its argument and resource ID
     * constants, so every caller can share it.
     */
    public static final EventProfileBinder INSTANCE = new EventProfileBinder();

    public EventProfileBinder() {
        // The superclass receives the arity, the owner class, the name "bind" and its JVM
        // signature, which together describe the reference as bind(View) returning
        // FragmentProfileEventBinding.
        super(1, FragmentProfileEventBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileEventBinding;", 0);
    }

    /**
     * Takes the root View as an untyped argument and returns the binding, or throws
     * NullPointerException naming the first required child that cannot be found; the cast below
     * throws ClassCastException for an argument that is not a View.
     */
    @Override // functions.Function1
    public final Object invoke(Object input) {
        View view = (View) input;
        // The argument is checked under the parameter name "p0" before any lookup is made.
        Intrinsics.checkNotNullParameter("p0", view);
        // missingId is reassigned immediately before every lookup, so at any exit from the chain
        // it equals the ID of the lookup that returned null; this first value covers a failure of
        // the very first lookup.
        int missingId = R.id.activityHeader;
        // Lookup order decides which ID is reported: if both arrow and qrButton are absent, the
        // chain stops at arrow and the message names the arrow ID, never qrButton.
        TextView activityHeader = (TextView) ViewBindings.findChildViewById(R.id.activityHeader, view);
        if (activityHeader != null) {
            missingId = R.id.activityRecycler;
            // Each cast to the expected widget type throws ClassCastException if the view found
            // under that ID has another type, and that failure is not turned into the missing-view
            // message.
            RecyclerView activityRecycler = (RecyclerView) ViewBindings.findChildViewById(R.id.activityRecycler, view);
            if (activityRecycler != null) {
                missingId = R.id.appBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(R.id.appBarLayout, view);
                if (appBarLayout != null) {
                    missingId = R.id.arrow;
                    ImageView arrow = (ImageView) ViewBindings.findChildViewById(R.id.arrow, view);
                    if (arrow != null) {
                        missingId = R.id.avatar;
                        ImageView avatar = (ImageView) ViewBindings.findChildViewById(R.id.avatar, view);
                        if (avatar != null) {
                            missingId = R.id.avatarCard;
                            CardView avatarCard = (CardView) ViewBindings.findChildViewById(R.id.avatarCard, view);
                            if (avatarCard != null) {
                                missingId = R.id.avatarPlaceholder;
                                ImageView avatarPlaceholder = (ImageView) ViewBindings.findChildViewById(R.id.avatarPlaceholder, view);
                                if (avatarPlaceholder != null) {
                                    missingId = R.id.background;
                                    // Seven views (background, coordinator, moreHeader,
                                    // recommendedHeader, recommendedRecycler, toolbarLayout and
                                    // topSpace) are checked for presence only: none of them is
                                    // kept or passed to the binding, yet removing any of them from
                                    // the layout still makes binding fail.
                                    if (ViewBindings.findChildViewById(R.id.background, view) != null) {
                                        missingId = R.id.bottomContent;
                                        ConstraintLayout bottomContent = (ConstraintLayout) ViewBindings.findChildViewById(R.id.bottomContent, view);
                                        if (bottomContent != null) {
                                            missingId = R.id.connectStartNrButton;
                                            EventProfileStateButton connectStartNrButton = (EventProfileStateButton) ViewBindings.findChildViewById(R.id.connectStartNrButton, view);
                                            if (connectStartNrButton != null) {
                                                missingId = R.id.coordinator;
                                                if (((CoordinatorLayout) ViewBindings.findChildViewById(R.id.coordinator, view)) != null) {
                                                    missingId = R.id.divider1;
                                                    // divider1 and divider2 are plain View lookups with
                                                    // no cast, so a widget of any type under these IDs
                                                    // is accepted.
                                                    View divider1 = ViewBindings.findChildViewById(R.id.divider1, view);
                                                    if (divider1 != null) {
                                                        missingId = R.id.divider2;
                                                        View divider2 = ViewBindings.findChildViewById(R.id.divider2, view);
                                                        if (divider2 != null) {
                                                            missingId = R.id.followers;
                                                            TextView followers = (TextView) ViewBindings.findChildViewById(R.id.followers, view);
                                                            if (followers != null) {
                                                                missingId = R.id.followersContainer;
                                                                LinearLayout followersContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.followersContainer, view);
                                                                if (followersContainer != null) {
                                                                    missingId = R.id.following;
                                                                    TextView following = (TextView) ViewBindings.findChildViewById(R.id.following, view);
                                                                    if (following != null) {
                                                                        missingId = R.id.followingContainer;
                                                                        LinearLayout followingContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.followingContainer, view);
                                                                        if (followingContainer != null) {
                                                                            missingId = R.id.headerTitle;
                                                                            TextView headerTitle = (TextView) ViewBindings.findChildViewById(R.id.headerTitle, view);
                                                                            if (headerTitle != null) {
                                                                                missingId = R.id.logoutButton;
                                                                                LinearLayout logoutButton = (LinearLayout) ViewBindings.findChildViewById(R.id.logoutButton, view);
                                                                                if (logoutButton != null) {
                                                                                    missingId = R.id.moreHeader;
                                                                                    if (((TextView) ViewBindings.findChildViewById(R.id.moreHeader, view)) != null) {
                                                                                        missingId = R.id.qrButton;
                                                                                        EventActionButton qrButton = (EventActionButton) ViewBindings.findChildViewById(R.id.qrButton, view);
                                                                                        if (qrButton != null) {
                                                                                            missingId = R.id.recommendedHeader;
                                                                                            if (((TextView) ViewBindings.findChildViewById(R.id.recommendedHeader, view)) != null) {
                                                                                                missingId = R.id.recommendedRecycler;
                                                                                                if (((RecyclerView) ViewBindings.findChildViewById(R.id.recommendedRecycler, view)) != null) {
                                                                                                    missingId = R.id.settingsButton;
                                                                                                    LinearLayout settingsButton = (LinearLayout) ViewBindings.findChildViewById(R.id.settingsButton, view);
                                                                                                    if (settingsButton != null) {
                                                                                                        missingId = R.id.startNumber;
                                                                                                        TextView startNumber = (TextView) ViewBindings.findChildViewById(R.id.startNumber, view);
                                                                                                        if (startNumber != null) {
                                                                                                            missingId = R.id.startNumberLayout;
                                                                                                            LinearLayout startNumberLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.startNumberLayout, view);
                                                                                                            if (startNumberLayout != null) {
                                                                                                                // The root is cast only here, after
                                                                                                                // startNumberLayout is found, so a root of the wrong
                                                                                                                // type fails with ClassCastException only when all
                                                                                                                // earlier lookups succeeded; a missing earlier child
                                                                                                                // is still reported first.
                                                                                                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view;
                                                                                                                missingId = R.id.toolbarLayout;
                                                                                                                // toolbarLayout, topSpace, topTab and topTabText are
                                                                                                                // looked up after the root cast, so their absence is
                                                                                                                // reported only for a root that is already an
                                                                                                                // EventSwipeRefreshLayout.
                                                                                                                if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(R.id.toolbarLayout, view)) != null) {
                                                                                                                    missingId = R.id.topSpace;
                                                                                                                    if (((Space) ViewBindings.findChildViewById(R.id.topSpace, view)) != null) {
                                                                                                                        missingId = R.id.topTab;
                                                                                                                        LinearLayout topTab = (LinearLayout) ViewBindings.findChildViewById(R.id.topTab, view);
                                                                                                                        if (topTab != null) {
                                                                                                                            missingId = R.id.topTabText;
                                                                                                                            TextView topTabText = (TextView) ViewBindings.findChildViewById(R.id.topTabText, view);
                                                                                                                            if (topTabText != null) {
                                                                                                                                // Twenty-three looked-up views plus the root make
                                                                                                                                // the arguments. The root object appears twice, as
                                                                                                                                // the first and the twenty-third argument, so both
                                                                                                                                // binding slots refer to the same
                                                                                                                                // EventSwipeRefreshLayout. The order must match the
                                                                                                                                // constructor's parameters exactly: several
                                                                                                                                // arguments share a type, such as TextView,
                                                                                                                                // LinearLayout or ImageView, so swapping two of them
                                                                                                                                // would still compile but would bind the wrong
                                                                                                                                // widgets.
                                                                                                                                return new FragmentProfileEventBinding(eventSwipeRefreshLayout, activityHeader, activityRecycler, appBarLayout, arrow, avatar, avatarCard, avatarPlaceholder, bottomContent, connectStartNrButton, divider1, divider2, followers, followersContainer, following, followingContainer, headerTitle, logoutButton, qrButton, settingsButton, startNumber, startNumberLayout, eventSwipeRefreshLayout, topTab, topTabText);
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
        // Reached only when a lookup returned null. For example, if avatarCard is absent,
        // missingId was set to R.id.avatarCard just before its lookup, the check fails, and
        // control skips every later lookup to land here. getResourceName turns the integer ID into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message is the fixed prefix followed by that resource name, and the exception
        // propagates to whoever called invoke.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
