/*
 * Bundles eleven callbacks for the explore fragment into one class and picks the behavior by the
 * type given at construction. Some branches react to data (unread flag, refresh flag, header
 * component, race list, widget list, contact info) by pushing it into the fragment's adapters and
 * toggling the matching headers and cards through getBinding(). Other branches handle taps on
 * header components, races and shortcuts by logging through the view model's eventTracker and then
 * passing directions or actions with the fragment's NavController to d_2.Q. Type 0 undoes the
 * binding's wiring, and type 3 sets up the favorites button.
 */
package explore;

import app.analytics2.EventTracker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import theme.Clock;

import com.google.android.gms.internal.measurement.m0_2;

import databinding.ExploreBinding;
import databinding.IconTitleBinding;

import h2.p0;

import java.util.List;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.ButtonAction;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import app.ui.ClickHandler;

import app.navigation.j0_2;

public final class ExploreFragmentLambda extends ha.i_2 implements ga.l_2, functions.UnaryFunction {
    /**
     * Selects the branch in k. The values 0 to 9 each have their own case, and every other value
     * falls to the shortcut-click branch, which casts its argument to ListShortcut.
     */
    public final int type;
    /**
     * The fragment that every branch reads its binding, adapters, view model or NavController
     * from.
     */
    public final ExploreFragment fragment;

    public ExploreFragmentLambda(ExploreFragment exploreFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = exploreFragment;
    }

    /**
     * The argument type depends on the branch: a binding, header component, race, button, Boolean,
     * List, ContactInfo or ListShortcut. Passing any other type for the chosen branch fails with
     * ClassCastException at the first cast.
     */
    @Override // ga.l_2
    public final Object k(Object obj) {
        switch (this.type) {
            case 0:
                ExploreBinding exploreBinding = (ExploreBinding) obj;
                com.google.common.primitives.c_2.j("$this$viewBinding", exploreBinding);
                ExploreFragment exploreFragment = this.fragment;
                // Reverses the wiring on the binding's views: the fragment stops getting offset
                // callbacks, the four recyclers drop their adapters and the refresh listener is
                // cleared.
                exploreBinding.appBarLayout.removeOnOffsetChangedListener(exploreFragment);
                exploreBinding.raceRecycler.setAdapter(null);
                exploreBinding.featuredRecycler.setAdapter(null);
                exploreBinding.widgetRecycler.setAdapter(null);
                exploreBinding.headerRecycler.setAdapter(null);
                exploreBinding.swipeRefreshLayout.setOnRefreshListener(null);
                return u9.k_2.a;
            case 1:
                ExploreHeaderComponent exploreHeaderComponent = (ExploreHeaderComponent) obj;
                com.google.common.primitives.c_2.j("item", exploreHeaderComponent);
                ExploreFragment exploreFragment1 = this.fragment;
                ButtonAction action = exploreHeaderComponent.getAction();
                // Live-tracking actions are logged before anything else happens. Any other action,
                // or a null action, logs nothing in this branch.
                if (action == ButtonAction.LIVE_TRACKING) {
                    exploreFragment1.getViewModel().eventTracker.trackLiveTrackingClick();
                }
                // Directions take priority: when the action carries them, they go with the
                // fragment's NavController to d_2.Q. A null action, or one without directions,
                // hands the component's URL to c_2.f0 instead.
                if ((action != null ? action.getDirections() : null) != null) {
                    androidx.camera.extensions.internal.sessionprocessor.d_2.Q(exploreFragment1.getLazyValue(), action.getDirections());
                } else {
                    com.google.common.primitives.c_2.f0(exploreFragment1, exploreHeaderComponent.getUrl());
                }
                return u9.k_2.a;
            case 2:
                Race race = (Race) obj;
                com.google.common.primitives.c_2.j("race", race);
                ExploreFragment exploreFragment2 = this.fragment;
                ExploreViewModel viewModel = exploreFragment2.getViewModel();
                String title = race.name;
                com.google.common.primitives.c_2.j("title", title);
                EventTracker eventTracker = viewModel.eventTracker;
                long raceId = race.id;
                // The event carries the race name and id with the fixed value 3. It is logged
                // before the timetable action is built, so the click is recorded even if the later
                // step throws.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("explore_click_timetable", new ContentEvent(title, 3, raceId));
                eventTracker.logger.log(analyticsEvent);
                androidx.camera.extensions.internal.sessionprocessor.d_2.Q(exploreFragment2.getLazyValue(), new ExploreToTimetableAction(raceId));
                return u9.k_2.a;
            case 3:
                EventActionButton eventActionButton = (EventActionButton) obj;
                com.google.common.primitives.c_2.j("$this$applyForFeature", eventActionButton);
                ExploreFragment exploreFragment3 = this.fragment;
                // The tracking call runs on each tap. The tap itself then goes to favorites
                // through listener type 1.
                eventActionButton.setImageTintList(Clock.tintList());
                // Built once per call and captured by the lambda below. Calling this branch again
                // on the same button replaces the earlier listener through setOnClickListener.
                final View.OnClickListener navListener = new ExploreNavClickListener(exploreFragment3, 1);
                eventActionButton.setOnClickListener(v -> {
                    exploreFragment3.getViewModel().eventTracker.trackFollowingClick();
                    navListener.onClick(v);
                });
                return u9.k_2.a;
            case 4:
                Boolean bool = (Boolean) obj;
                ImageView imageView = this.fragment.getBinding().unreadIndicator;
                com.google.common.primitives.c_2.i("unreadIndicator", imageView);
                // A false flag makes the indicator INVISIBLE (4), so it keeps its space; a true
                // flag makes it VISIBLE (0).
                imageView.setVisibility(!bool.booleanValue() ? 4 : 0);
                return u9.k_2.a;
            case 5:
                Boolean bool2 = (Boolean) obj;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = this.fragment.getBinding().swipeRefreshLayout;
                com.google.common.primitives.c_2.g(bool2);
                // Shows or hides the refresh spinner to match the observed flag.
                swipeRefreshLayout.setRefreshing(bool2.booleanValue());
                return u9.k_2.a;
            case 6:
                ExploreHeaderComponent headerComponent = (ExploreHeaderComponent) obj;
                ExploreHeaderAdapter componentAdapter = this.fragment.eventsAdapter;
                // The single header component is wrapped into a List by m0_2.P before being
                // submitted, so the events adapter receives it in list form.
                List componentList = m0_2.P(headerComponent);
                componentAdapter.getClass();
                componentAdapter.submitList(componentList);
                return u9.k_2.a;
            case 7:
                List list = (List) obj;
                ExploreFragment exploreFragment4 = this.fragment;
                p0 adapter = exploreFragment4.headerAdapter;
                com.google.common.primitives.c_2.g(list);
                adapter.getClass();
                // After the race list reaches headerAdapter, raceHeader and raceCard are both GONE
                // (8) for an empty list, so they take no space, and VISIBLE (0) otherwise.
                adapter.o(list);
                View view = exploreFragment4.getBinding().raceHeader;
                com.google.common.primitives.c_2.i("raceHeader", view);
                view.setVisibility(!list.isEmpty() ? 0 : 8);
                View view2 = exploreFragment4.getBinding().raceCard;
                com.google.common.primitives.c_2.i("raceCard", view2);
                view2.setVisibility(!list.isEmpty() ? 0 : 8);
                return u9.k_2.a;
            case 8:
                List list7 = (List) obj;
                int size = list7.size();
                ExploreFragment exploreFragment7 = this.fragment;
                ExploreItemDecoration exploreItemDecoration = exploreFragment7.itemDecoration;
                // The previous decoration is removed before a new one replaces the field. The new
                // one is added only afterwards, so each update deals with exactly one current
                // decoration.
                if (exploreItemDecoration != null) {
                    exploreFragment7.getBinding().widgetRecycler.removeItemDecoration(exploreItemDecoration);
                }
                // More than two widgets switch to a horizontal grid of two rows (span count 2,
                // orientation 0) with decoration type 0. Two or fewer use a single horizontal row
                // with decoration type 1. For example, three widgets fill two rows, two widgets
                // sit side by side in one row, and an empty list still gets the linear layout.
                if (size > 2) {
                    RecyclerView widgetRecycler = exploreFragment7.getBinding().widgetRecycler;
                    exploreFragment7.X();
                    widgetRecycler.setLayoutManager(new GridLayoutManager(exploreFragment7.X(), 2, 0, false));
                    exploreFragment7.itemDecoration = new ExploreItemDecoration(exploreFragment7, 0);
                } else {
                    RecyclerView widgetRecycler = exploreFragment7.getBinding().widgetRecycler;
                    exploreFragment7.X();
                    widgetRecycler.setLayoutManager(new LinearLayoutManager(exploreFragment7.X(), 0, false));
                    exploreFragment7.itemDecoration = new ExploreItemDecoration(exploreFragment7, 1);
                }
                // Both branches above have just assigned a new decoration, so this check passes at
                // this point.
                ExploreItemDecoration exploreItemDecoration2 = exploreFragment7.itemDecoration;
                if (exploreItemDecoration2 != null) {
                    exploreFragment7.getBinding().widgetRecycler.addItemDecoration(exploreItemDecoration2);
                }
                p0 promoAdapter = exploreFragment7.promoAdapter;
                promoAdapter.getClass();
                // The layout and decoration are rebuilt before the new list reaches promoAdapter.
                // The widget recycler and the shortcuts header are both GONE when the list is
                // empty.
                promoAdapter.o(list7);
                View view7 = exploreFragment7.getBinding().widgetRecycler;
                com.google.common.primitives.c_2.i("widgetRecycler", view7);
                view7.setVisibility(!list7.isEmpty() ? 0 : 8);
                View view8 = exploreFragment7.getBinding().shortcutsHeader;
                com.google.common.primitives.c_2.i("shortcutsHeader", view8);
                view8.setVisibility(!list7.isEmpty() ? 0 : 8);
                return u9.k_2.a;
            case 9:
                ContactInfo contactInfo = (ContactInfo) obj;
                ExploreFragment exploreFragment6 = this.fragment;
                // Clearing first makes each update rebuild the social rows from scratch; without
                // it, repeated contact updates would stack duplicate rows.
                exploreFragment6.getBinding().socialContainer.removeAllViews();
                if (contactInfo != null) {
                    List list4 = contactInfo.socialLinks;
                    if (list4 != null) {
                        int i = 0;
                        for (Object obj2 : list4) {
                            int i2 = i + 1;
                            // i starts at 0 and grows by one per link, so it can turn negative
                            // only if the count overflows past Integer.MAX_VALUE.
                            if (i < 0) {
                                m0_2.h0();
                                throw null;
                            }
                            SocialLink socialLink = (SocialLink) obj2;
                            // Reuse the fragment's cached inflater, creating it on first use
                            LayoutInflater inflater = exploreFragment6.E0;
                            if (inflater == null) {
                                inflater = exploreFragment6.J(null);
                                exploreFragment6.E0 = inflater;
                            }
                            IconTitleBinding b = IconTitleBinding.inflate(inflater, exploreFragment6.getBinding().socialContainer);
                            Icon icon = socialLink.icon;
                            // A link without an icon falls back to GENERAL_SOCIAL, so every row
                            // gets an image.
                            if (icon == null) {
                                icon = Icon.GENERAL_SOCIAL;
                            }
                            b.icon.setImageResource(icon.getImageRes());
                            // Each row's icon gets the same Clock.tintList() tint as the favorites
                            // button.
                            b.icon.setImageTintList(Clock.tintList());
                            b.title.setText(socialLink.title);
                            View view4 = b.divider;
                            com.google.common.primitives.c_2.i("divider", view4);
                            view4.setVisibility(i != m0_2.F(list4) ? 0 : 8);
                            // Each handler is built with its own link, so every row acts on the
                            // link it was inflated for.
                            b.container.setOnClickListener(new ClickHandler(exploreFragment6, 6, socialLink));
                            i = i2;
                        }
                    }
                }
                View view5 = exploreFragment6.getBinding().discoverMoreHeader;
                com.google.common.primitives.c_2.i("discoverMoreHeader", view5);
                List list5;
                boolean z;
                // The header and the card follow one rule. Both are VISIBLE only when contactInfo
                // and its socialLinks are non-null and the list has at least one entry, and GONE
                // otherwise; a null contactInfo, for example, hides both.
                if (contactInfo != null && (list5 = contactInfo.socialLinks) != null) {
                    z = !list5.isEmpty();
                } else {
                    z = false;
                }
                view5.setVisibility(z ? 0 : 8);
                View view6 = exploreFragment6.getBinding().socialCardView;
                com.google.common.primitives.c_2.i("socialCardView", view6);
                List list6;
                boolean z2;
                if (contactInfo != null && (list6 = contactInfo.socialLinks) != null) {
                    z2 = !list6.isEmpty();
                } else {
                    z2 = false;
                }
                view6.setVisibility(z2 ? 0 : 8);
                return u9.k_2.a;
            default:
                ListShortcut shortcut = (ListShortcut) obj;
                com.google.common.primitives.c_2.j("it", shortcut);
                ExploreFragment exploreFragment8 = this.fragment;
                String shortcutType = shortcut.type;
                // A "direct_url" shortcut skips directions and tracking entirely and hands its url
                // to c_2.f0 together with the fragment.
                if (com.google.common.primitives.c_2.c(shortcutType, "direct_url")) {
                    com.google.common.primitives.c_2.f0(exploreFragment8, shortcut.url);
                } else {
                    j0_2 directions = shortcut.getDirections();
                    // Any other shortcut acts only when it carries directions; with null
                    // directions the tap is neither tracked nor passed on.
                    if (directions != null) {
                        // Four known types log their own tracking call before the directions are
                        // used, and the custom type also sends its title and id. Any other type
                        // goes straight to d_2.Q without tracking.
                        switch (shortcutType) {
                            case "custom":
                                {
                                    ExploreViewModel shortcutViewModel = exploreFragment8.getViewModel();
                                    String shortcutTitle = shortcut.title;
                                    long shortcutId = shortcut.id;
                                    shortcutViewModel.eventTracker.trackShortcutCustomClick(shortcutTitle, shortcutId);
                                    break;
                                }
                            case "selfie":
                                exploreFragment8.getViewModel().eventTracker.trackShortcutSelfieClick();
                                break;
                            case "program":
                                exploreFragment8.getViewModel().eventTracker.trackShortcutProgramClick();
                                break;
                            case "contact":
                                exploreFragment8.getViewModel().eventTracker.trackShortcutContactClick();
                                break;
                            default:
                                break;
                        }
                        androidx.camera.extensions.internal.sessionprocessor.d_2.Q(exploreFragment8.getLazyValue(), directions);
                    }
                }
                return u9.k_2.a;
        }
    }
}
