/*
 * Builds a FragmentProfileGlobalBinding from an inflated layout root by looking up required child
 * views by ID in a fixed order, including a nested EventEmptyBinding built from the eventsEmpty
 * subview. Two IDs are tracked: missingId for views under the root and missingChildId for the two
 * views inside eventsEmpty. Each failure is reported through the resources of the view it was
 * searched in. A labeled block lets a failure in the outer chain after eventsEmpty skip the child
 * error and reach the outer one. The shared INSTANCE holds no state between calls.
 */
package app.profile2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import databinding.EventEmptyBinding;
import databinding.FragmentProfileGlobalBinding;

import viewbinding.ViewBindings;

/**
 * A function reference of arity one whose invoke builds the binding directly; the name and
 * signature given to the superclass describe bind(View) on FragmentProfileGlobalBinding.
 */
public final class GlobalProfileBinder extends FunctionReference implements Function1 {

    public static final GlobalProfileBinder INSTANCE = new GlobalProfileBinder();

    public GlobalProfileBinder() {
        super(1, FragmentProfileGlobalBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileGlobalBinding;", 0);
    }

    /**
     * Returns the binding or throws NullPointerException naming the first required view not found;
     * for the two children of eventsEmpty, the name is resolved through eventsEmpty's resources.
     */
    @Override // functions.Function1
    public final Object invoke(Object input) {
        View view = (View) input;
        Intrinsics.checkNotNullParameter("p0", view);
        // Set before each lookup so that, when a null breaks the chain, it holds the ID of exactly
        // that lookup.
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(R.id.appBarLayout, view);
        // The label marks the outer if statement: break lookup leaves it and goes straight to the
        // outer throw, bypassing the child throw that sits inside it.
        lookup:
        if (appBarLayout != null) {
            missingId = R.id.avatar;
            ImageView avatar = (ImageView) ViewBindings.findChildViewById(R.id.avatar, view);
            if (avatar != null) {
                missingId = R.id.avatarCard;
                CardView avatarCard = (CardView) ViewBindings.findChildViewById(R.id.avatarCard, view);
                if (avatarCard != null) {
                    missingId = R.id.avatarPlaceholder;
                    ImageView avatarPlaceholder = (ImageView) ViewBindings.findChildViewById(R.id.avatarPlaceholder, view);
                    if (avatarPlaceholder != null) {
                        missingId = R.id.bottomContent;
                        ConstraintLayout bottomContent = (ConstraintLayout) ViewBindings.findChildViewById(R.id.bottomContent, view);
                        if (bottomContent != null) {
                            missingId = R.id.coordinator;
                            if (((CoordinatorLayout) ViewBindings.findChildViewById(R.id.coordinator, view)) != null) {
                                missingId = R.id.divider2;
                                // divider2 is kept only as a presence check, as are coordinator,
                                // followersLayout, moreHeader, recommendedHeader,
                                // recommendedRecycler, recyclerContainer, toolbarLayout, topTab
                                // and topTabText; none of these views is passed to the binding.
                                if (ViewBindings.findChildViewById(R.id.divider2, view) != null) {
                                    missingId = R.id.eventsEmpty;
                                    View eventsEmpty = ViewBindings.findChildViewById(R.id.eventsEmpty, view);
                                    if (eventsEmpty != null) {
                                        // circleBackground and showAll are searched inside
                                        // eventsEmpty, not the root, and use their own ID
                                        // variable, so missingId keeps the eventsEmpty ID while
                                        // they run.
                                        int missingChildId = R.id.circleBackground;
                                        ImageView circleBackground = (ImageView) ViewBindings.findChildViewById(R.id.circleBackground, eventsEmpty);
                                        if (circleBackground != null) {
                                            missingChildId = R.id.showAll;
                                            TextView showAll = (TextView) ViewBindings.findChildViewById(R.id.showAll, eventsEmpty);
                                            if (showAll != null) {
                                                // eventsEmpty must be a CardView, otherwise the cast
                                                // throws ClassCastException. The child binding is
                                                // built before any later outer lookup, so if one of
                                                // those later lookups fails, this binding is simply
                                                // dropped.
                                                EventEmptyBinding eventEmptyBinding = new EventEmptyBinding((CardView) eventsEmpty, circleBackground, showAll, 3);
                                                // From here on, a null from any lookup falls through
                                                // the nested ifs to break lookup, and only missingId
                                                // matters for the report.
                                                missingId = R.id.eventsRecycler;
                                                RecyclerView eventsRecycler = (RecyclerView) ViewBindings.findChildViewById(R.id.eventsRecycler, view);
                                                if (eventsRecycler != null) {
                                                    missingId = R.id.followers;
                                                    TextView followers = (TextView) ViewBindings.findChildViewById(R.id.followers, view);
                                                    if (followers != null) {
                                                        missingId = R.id.followersLayout;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(R.id.followersLayout, view)) != null) {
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
                                                                                missingId = R.id.recommendedHeader;
                                                                                if (((TextView) ViewBindings.findChildViewById(R.id.recommendedHeader, view)) != null) {
                                                                                    missingId = R.id.recommendedRecycler;
                                                                                    if (((RecyclerView) ViewBindings.findChildViewById(R.id.recommendedRecycler, view)) != null) {
                                                                                        missingId = R.id.recyclerContainer;
                                                                                        if (((FrameLayout) ViewBindings.findChildViewById(R.id.recyclerContainer, view)) != null) {
                                                                                            missingId = R.id.settingsButton;
                                                                                            LinearLayout settingsButton = (LinearLayout) ViewBindings.findChildViewById(R.id.settingsButton, view);
                                                                                            if (settingsButton != null) {
                                                                                                // The root is cast only after settingsButton is
                                                                                                // found, so a root of another type then throws
                                                                                                // ClassCastException rather than the missing-view
                                                                                                // error.
                                                                                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view;
                                                                                                missingId = R.id.toolbarLayout;
                                                                                                if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(R.id.toolbarLayout, view)) != null) {
                                                                                                    missingId = R.id.topTab;
                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(R.id.topTab, view)) != null) {
                                                                                                        missingId = R.id.topTabText;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(R.id.topTabText, view)) != null) {
                                                                                                            // The root object fills both the first and the last
                                                                                                            // parameter. The fifteen arguments must follow the
                                                                                                            // constructor's order, and several share a type, so
                                                                                                            // a swap would compile but bind the wrong view.
                                                                                                            return new FragmentProfileGlobalBinding(eventSwipeRefreshLayout, appBarLayout, avatar, avatarCard, avatarPlaceholder, bottomContent, eventEmptyBinding, eventsRecycler, followers, following, followingContainer, headerTitle, logoutButton, settingsButton, eventSwipeRefreshLayout);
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
                                                // A view of the main layout is missing: report it below.
                                                break lookup;
                                            }
                                        }
                                        // Reached only when circleBackground or showAll is
                                        // missing. For example, if showAll is absent,
                                        // missingChildId is R.id.showAll, and the message names
                                        // it, resolved through eventsEmpty's resources.
                                        String childResourceName = eventsEmpty.getResources().getResourceName(missingChildId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(childResourceName));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from break lookup or when a lookup up to and including eventsEmpty fails. For
        // example, if eventsRecycler is absent, missingId is R.id.eventsRecycler, every nested if
        // fails, break lookup jumps here, and the message names eventsRecycler.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
