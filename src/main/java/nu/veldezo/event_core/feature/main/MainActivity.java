/*
 * Hosts the event app: it inflates the main layout, rebuilds the bottom navigation bar for the
 * current event, and sets the navigation graph with a start destination chosen from the startup
 * state. onCreate either uses a startup state the view model already holds or hands the launch
 * intent to DeepLinkHandler with a callback into this activity. handleStartupState then sets the
 * graph, subscribes to view model and shared streams, and routes a deep link or notification
 * extras to the view model. onResume and onPause pair up: they add and remove the destination
 * listener, and set and clear a static reference to this activity.
 */
package nu.veldezo.event_core.feature.main;

import app.settings.ui.ObserverAdapter;

import app.analytics2.EventTracker;
import app.analytics2.EventUiObserver;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.d_2;
import androidx.camera.camera2.internal.l0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.primitives.c_2;

import app.config.EventConfig;

import contracts.ActivityReference;

import databinding.ActivityMainBinding;

import app.errors.ErrorReporter;

import events.AppEvents;

import feedback.dialog.ReviewPrompter;

import fragments.FragmentCallbacks;

import json.JsonMapper;

import ha.r_2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import app.main.ActivityBindingFactory;
import app.main.BottomNavDestinationListener;
import app.main.ComponentActivitySavedState;
import app.main.ComponentActivityStores;
import app.main.DeepLinkHandler;
import app.main.InjectingActivity;
import app.main.MainActivityActions;
import app.main.MainActivityLambda;
import app.main.MultiplexListener;
import app.main.SessionRefresher;

import app.eventstats.ArticleAction;
import app.eventstats.DefaultAction;
import app.eventstats.ErrorStartupState;
import app.eventstats.LiveTrackingAction;
import app.eventstats.LoadingStartupState;
import app.eventstats.ParticipantDetailAction;

import app.ui4.FragmentAction;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.StartupState;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.global.Feature;

import oa.h_2;

import theme.ThemeColors;

import app.analytics.UserProperty;

import u9.i_2;

import w0.l_2;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class MainActivity extends InjectingActivity implements ActivityReference {
    public static final int $stable;
    /** The flags the activity's callbacks read (none set). */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Created on first getBinding with no locking, so it must be read only from the main thread;
     * onCreate reads it first to set the content view.
     */
    public final u9.c_2 binding = f_2.R(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this, 0));
    /**
     * Resolved on the first getMainViewModel call from this activity's stores and saved-state
     * provider.
     */
    public final d2_2 mainViewModel = new d2_2(r_2.a(MainViewModel.class), new ComponentActivityStores(this, 1), new ComponentActivityStores(this, 0), new ComponentActivitySavedState(this, 0));
    public final d2_2 compareViewModel = new d2_2(r_2.a(CompareSharedViewModel.class), new ComponentActivityStores(this, 3), new ComponentActivityStores(this, 2), new ComponentActivitySavedState(this, 1));
    /**
     * Looked up for the event_nav_host id on the first getNavController call, which in this class
     * comes after setContentView in onCreate.
     */
    public final u9.c_2 navHostController = f_2.R(LazyThreadSafetyMode.NONE, new FragmentAction(R.id.event_nav_host, 0, this));
    /**
     * Registered in onCreate and removed in onDestroy.
     */
    public final FragmentCallbacks backCallback = new FragmentCallbacks();
    public final i_2 backPressedHandler = new i_2(new MainActivityActions(this, 1));
    public final List navigationItemIds = m0_2.Q(new Integer[]{Integer.valueOf(R.id.events_overview), Integer.valueOf(R.id.saved_events), Integer.valueOf(R.id.profile), Integer.valueOf(R.id.timeline), Integer.valueOf(R.id.explore), Integer.valueOf(R.id.ranking_list), Integer.valueOf(R.id.rankingFilterFragment), Integer.valueOf(R.id.searchRankingFragment)});
    public final BottomNavDestinationListener destinationChangedListener = new BottomNavDestinationListener(this);
    /**
     * moshi and configBridge must be assigned before use, because the code below throws through
     * c_2.u0 when they are null.
     */
    public JsonMapper moshi;
    public EventConfig configBridge;
    public ReviewPrompter reviewPrompter;
    /**
     * Set up in the constructor, ahead of onCreate, which launches it on API 33 and later.
     */
    public final d_2 notificationPermissionLauncher;

    static {
        $stable = 0;
    }

    public MainActivity() {
        d.b_2 contract = new d.b_2(1);
        this.notificationPermissionLauncher = t(new l0_2(2), contract);
    }

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.binding.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navHostController.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    /**
     * Clears and rebuilds the bar's menu. With an event, the full event menu is inflated, and the
     * tracking, profile and rankings items are dropped when their feature is off. Without an event
     * the menu stays empty, and only configBridge is checked. The first remaining item becomes the
     * graph's start destination, and the selection listeners and theme tints are reapplied on each
     * call.
     */
    public static final void updateBottomNavigation(MainActivity mainActivity, Event event) {
        BottomNavigationView bottomNavigationView = mainActivity.getBinding().bottomNav;
        c_2.g(bottomNavigationView);
        m0_2.b0(bottomNavigationView, ThemeColors.primaryColor(), j4_2.w(mainActivity, R.attr.colorOnBackground));
        // The bar fades out removed items in its overlay; its item views go back to a pool, so a rebuild while that
        // runs (a second one at start) would add a view that is still in the overlay: the transition ends first.
        androidx.transition.TransitionManager.endTransitions((android.view.ViewGroup) bottomNavigationView.getChildAt(0));
        bottomNavigationView.getMenu().clear();
        if (event != null) {
            bottomNavigationView.inflateMenu(R.menu.bottom_nav_event_main);
            if (!Feature.LIVE_TRACKING.isEnabled()) {
                bottomNavigationView.getMenu().removeItem(R.id.tracking);
            }
            if (!Feature.PROFILE.isEnabled()) {
                bottomNavigationView.getMenu().removeItem(R.id.profile);
            }
            if (!Feature.RANKINGS.isEnabled()) {
                bottomNavigationView.getMenu().removeItem(R.id.ranking_list);
            }
            Menu menu = bottomNavigationView.getMenu();
            c_2.i("getMenu(...)", menu);
            // With an even number of items the center slot is empty, so the tracking item takes its place
            if (menu.size() % 2 == 0) {
                MenuItem findItem = bottomNavigationView.getMenu().findItem(R.id.tracking);
                // Example: five items with profile disabled leave four, so tracking is restyled;
                // if tracking was itself removed, findItem gives null and nothing changes.
                if (findItem != null) {
                    findItem.setIcon(R.drawable.ic_tracking);
                    findItem.setTitle(R.string.general_live_tracking);
                }
            }
        } else if (mainActivity.configBridge == null) {
            c_2.u0("configBridge");
            throw null;
        }
        Menu menu2 = bottomNavigationView.getMenu();
        c_2.i("getMenu(...)", menu2);
        // getItem(0) needs at least one item; with no event the menu is empty and the start
        // destination is left as it is.
        if (menu2.size() != 0) {
            Menu firstItemMenu = bottomNavigationView.getMenu();
            c_2.i("getMenu(...)", firstItemMenu);
            mainActivity.getNavController().getGraph().setStartDestination(firstItemMenu.getItem(0).getItemId());
        }
        NavController navController = mainActivity.getNavController();
        c_2.j("navController", navController);
        bottomNavigationView.setOnItemSelectedListener(new androidx.camera.camera2.internal.j_2(12, navController));
        androidx.navigation.ui.NavigationUI.setupWithNavController(bottomNavigationView, navController);
        bottomNavigationView.setOnItemReselectedListener(new l0_2(3));
        // setOnItemSelectedListener keeps a single listener, so this call, made after
        // setupWithNavController, replaces the one that call installed.
        bottomNavigationView.setOnItemSelectedListener(new MultiplexListener(0, mainActivity));
        mainActivity.getBinding().bottomNav.setItemRippleColor(ThemeColors.rippleTint());
        mainActivity.getBinding().centerButtonBackground.setBackgroundTintList(ThemeColors.primaryTint());
        mainActivity.getBinding().centerButtonIcon.setImageTintList(ThemeColors.primaryTint());
        // The center button is passed to e4_2.a with the live tracking feature and a callback into
        // this activity.
        e4_2.a(mainActivity.getBinding().centerButton, new Feature[]{Feature.LIVE_TRACKING}, false, new MainActivityLambda(mainActivity, 1));
    }

    /**
     * True only when the bar is VISIBLE (0), its menu has an odd number of items and theme data is
     * present: five visible items with theme data give true, and four give false.
     */
    public static final boolean isBottomNavVisible(MainActivity mainActivity) {
        View bottomNavigationView = mainActivity.getBinding().bottomNav;
        c_2.i("bottomNav", bottomNavigationView);
        if (bottomNavigationView.getVisibility() == 0) {
            Menu menu = mainActivity.getBinding().bottomNav.getMenu();
            c_2.i("getMenu(...)", menu);
            if (menu.size() % 2 != 0 && ThemeColors.themeData.d() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inflates a fresh graph and maps the state to a start destination: EventApp to timeline,
     * loading to eventsListFragment, error to events_overview; any other state throws
     * NoWhenBranchMatchedException. Only an EventApp state passes arguments, a Bundle with its
     * event id under event_id.
     */
    public final void handleStartupState(StartupState state) {
        NavController navController = getNavController();
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.main_nav_graph);
        boolean isEventApp = state instanceof StartupState.EventApp;
        int startDestination;
        if (isEventApp) {
            startDestination = R.id.timeline;
        } else if (c_2.c(state, LoadingStartupState.INSTANCE)) {
            startDestination = R.id.eventsListFragment;
        } else {
            if (!c_2.c(state, ErrorStartupState.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            startDestination = R.id.events_overview;
        }
        navGraph.setStartDestination(startDestination);
        // Both stay null unless the notification extras below carry a parsable article_id.
        Long articleId = null;
        Object articleIdValue = null;
        Bundle startArgs;
        if (isEventApp) {
            long eventId = ((StartupState.EventApp) state).event.id;
            startArgs = new Bundle();
            startArgs.putLong("event_id", eventId);
        } else {
            startArgs = null;
        }
        // The graph must be set before the deep link check below, which matches against it.
        navController.setGraph(navGraph, startArgs);
        // Each call registers this whole set of observers again, with this activity as owner.
        ThemeColors.themeData.e(this, new ObserverAdapter(19, new MainActivityLambda(this, 7)));
        AppEvents.events.e(this, new ObserverAdapter(19, new MainActivityLambda(this, 8)));
        getMainViewModel().getProfile().e(this, new ObserverAdapter(19, new MainActivityLambda(this, 9)));
        ErrorReporter.reports.e(this, new ObserverAdapter(19, new MainActivityLambda(this, 10)));
        getMainViewModel().showOnboarding.e(this, new ObserverAdapter(19, new MainActivityLambda(this, 11)));
        getMainViewModel().trackingState.e(this, new ObserverAdapter(19, EventUiObserver.INSTANCE));
        getMainViewModel().getShowNotificationDialog().e(this, new ObserverAdapter(19, new MainActivityLambda(this, 12)));
        getMainViewModel().screenEvents.e(this, new EventUiObserver(6, this));
        getMainViewModel().openParticipant.e(this, new ObserverAdapter(19, new MainActivityLambda(this, 13)));
        getMainViewModel().isLiveTracking().e(this, new ObserverAdapter(19, new MainActivityLambda(this, 2)));
        // The followed participants are observed twice, each time with a different callback.
        getMainViewModel().getFollowedParticipantsLiveData().observe(this, new ObserverAdapter(19, new MainActivityLambda(this, 3)));
        getMainViewModel().getFollowedParticipantsLiveData().observe(this, new ObserverAdapter(19, new MainActivityLambda(this, 4)));
        getMainViewModel().loading.e(this, new ObserverAdapter(19, new MainActivityLambda(this, 5)));
        getMainViewModel().toastMessage.e(this, new ObserverAdapter(19, new MainActivityLambda(this, 6)));
        View loadingOverlay = getBinding().loadingOverlay;
        c_2.i("loadingOverlay", loadingOverlay);
        // 8 is View.GONE; the loading overlay is hidden once the graph is in place.
        loadingOverlay.setVisibility(8);
        Intent intent = getIntent();
        c_2.i("getIntent(...)", intent);
        int sdkInt = Build.VERSION.SDK_INT;
        Object deepLinkExtra;
        // From API 34 the typed lookup returns only a Uri; on earlier versions the untyped extra
        // is read and anything that is not a Uri is dropped.
        if (sdkInt >= 34) {
            deepLinkExtra = l_2.c(intent, "extra_deep_link", Uri.class);
        } else {
            Class<Uri> uriClass = Uri.class;
            deepLinkExtra = intent.getParcelableExtra("extra_deep_link");
            if (!uriClass.isInstance(deepLinkExtra)) {
                deepLinkExtra = null;
            }
        }
        Uri uri = (Uri) deepLinkExtra;
        // A deep link from the launch intent wins over notification extras
        if (uri != null) {
            NavController deepLinkController = getNavController();
            c_2.j("<this>", deepLinkController);
            // A link the graph cannot match is ignored here, so the checks below that throw are
            // never reached for it.
            if (deepLinkController.getGraph().matchDeepLink(new NavDeepLinkRequest(uri, null, null)) != null) {
                NavDeepLinkRequest deepLinkRequest = new NavDeepLinkRequest(uri, null, null);
                NavGraph currentGraph = deepLinkController.getGraph();
                if (currentGraph == null) {
                    String message = "Cannot navigate to " + deepLinkRequest + ". Navigation graph has not been set for NavController "
                            + deepLinkController + ".";
                    throw new IllegalArgumentException(message.toString());
                }
                NavDestination.DeepLinkMatch match = currentGraph.matchDeepLink(deepLinkRequest);
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + deepLinkRequest
                            + " cannot be found in the navigation graph " + deepLinkController.getGraph());
                }
                // The destination gets the arguments taken from the link plus its own defaults,
                // and also the link as an Intent under the key NavController uses for deep link
                // intents.
                Bundle matchingArgs = match.getMatchingArgs();
                NavDestination destination = match.getDestination();
                Bundle destinationArgs = destination.addInDefaultArgs(matchingArgs);
                if (destinationArgs == null) {
                    destinationArgs = new Bundle();
                }
                Intent deepLinkIntent = new Intent();
                deepLinkIntent.setDataAndType(deepLinkRequest.getUri(), deepLinkRequest.getMimeType());
                deepLinkIntent.setAction(deepLinkRequest.getAction());
                destinationArgs.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent);
                deepLinkController.navigate(destination.getId(), destinationArgs, null);
            }
        } else {
            // Without a deep link, the launch extras may carry a notification: either a category
            // with its payload fields, or a parcelable action.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String notificationIdString = extras.getString("notification_id");
                Long parsedNotificationId;
                long notificationId;
                // A missing id, or one that h_2.Q0 gives null for, becomes -1: "42" gives 42,
                // while no extra gives -1.
                if (notificationIdString != null && (parsedNotificationId = h_2.Q0(notificationIdString)) != null) {
                    notificationId = parsedNotificationId;
                } else {
                    notificationId = -1L;
                }
                String category = extras.getString("category");
                if (category != null) {
                    String participantJson = extras.getString("participant");
                    Participant participant;
                    if (participantJson != null) {
                        JsonMapper jsonParser = this.moshi;
                        if (jsonParser == null) {
                            c_2.u0("moshi");
                            throw null;
                        }
                        // The participant is parsed from JSON in the extras; this needs moshi
                        // assigned and throws otherwise.
                        participant = (Participant) jsonParser.a(Participant.class).b(participantJson);
                    } else {
                        participant = null;
                    }
                    String articleIdString = extras.getString("article_id");
                    if (articleIdString != null) {
                        articleId = h_2.Q0(articleIdString);
                        articleIdValue = articleId;
                    }
                    MainViewModel viewModel = getMainViewModel();
                    // Switches on the hash, with equals in each case to rule out collisions. Each
                    // category needs its payload: passed and started need a participant, article
                    // needs a parsed id, finished needs a participant, and official_results needs
                    // nothing. Any other category, or a missing payload, does nothing.
                    switch (category.hashCode()) {
                        case -1535193348:
                            if (!category.equals("participant_passed") || participant == null) {
                                break;
                            }
                            // Passed and started give the same action, built from the
                            // participant's id and race id.
                            viewModel.onNotificationAction(notificationId, new LiveTrackingAction(participant.id, participant.raceId));
                            break;
                        case -1451494539:
                            if (!category.equals("participant_started") || participant == null) {
                                break;
                            }
                            viewModel.onNotificationAction(notificationId, new LiveTrackingAction(participant.id, participant.raceId));
                            break;
                        case -732377866:
                            {
                                if (!category.equals("article") || articleIdValue == null) {
                                    break;
                                }
                                long articleIdLong = articleId.longValue();
                                viewModel.onNotificationAction(notificationId, new ArticleAction(articleIdLong));
                                break;
                            }
                        case 257846270:
                            if (!category.equals("participant_finished") || participant == null) {
                                break;
                            }
                            viewModel.onNotificationAction(notificationId, new ParticipantDetailAction(participant.id));
                            break;
                        case 1677025954:
                            if (!category.equals("official_results")) {
                                break;
                            }
                            viewModel.onNotificationAction(notificationId, DefaultAction.OFFICIAL_RESULTS);
                            break;
                        default:
                            break;
                    }
                } else {
                    Object actionExtra;
                    if (sdkInt >= 34) {
                        actionExtra = androidx.core.os.BundleCompat.getParcelable(extras, "extra_notification_action", NotificationAction.class);
                    } else {
                        Class<NotificationAction> actionClass = NotificationAction.class;
                        Parcelable parcelable = extras.getParcelable("extra_notification_action");
                        // articleIdValue is still null here, since only the category branch sets
                        // it, so a parcelable of another type gives no action.
                        actionExtra = actionClass.isInstance(parcelable) ? parcelable : articleIdValue;
                    }
                    NotificationAction action = (NotificationAction) actionExtra;
                    if (action != null) {
                        getMainViewModel().onNotificationAction(notificationId, action);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getBinding call creates the binding and its views.
        setContentView(getBinding().rootView);
        // true also reports lifecycle events of fragments nested in child fragment managers.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(this.backCallback, true);
        EventConfig eventConfig = this.configBridge;
        if (eventConfig == null) {
            c_2.u0("configBridge");
            throw null;
        }
        // Built after the configBridge check, since it needs a non-null config.
        this.reviewPrompter = new ReviewPrompter(this, eventConfig);
        MainViewModel mainViewModel = getMainViewModel();
        String string = getString(R.string.app_name);
        c_2.i("getString(...)", string);
        EventTracker eventTracker = mainViewModel.eventTracker;
        eventTracker.getClass();
        // Records the app name string as the app_name user property on every create.
        UserProperty userProperty = new UserProperty("app_name", string);
        eventTracker.sender.setUserProperty(userProperty);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            this.notificationPermissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
        StartupState startupState = getMainViewModel().startupState;
        // With no state held yet, DeepLinkHandler gets the launch intent and a callback into this
        // activity, and is started through c_2.b0 with the view model; otherwise the held state is
        // applied directly.
        if (startupState == null) {
            MainViewModel mainViewModel2 = getMainViewModel();
            Intent intent = getIntent();
            c_2.i("getIntent(...)", intent);
            MainActivityLambda mainActivityLambda = new MainActivityLambda(this, 0);
            c_2.b0(androidx.camera.core.e_2.p(mainViewModel2), null, null, new DeepLinkHandler(mainViewModel2, intent, mainActivityLambda, null), 3);
        } else {
            handleStartupState(startupState);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this.backCallback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        NavController navController = getNavController();
        navController.getClass();
        BottomNavDestinationListener listener = this.destinationChangedListener;
        c_2.j("listener", listener);
        // Removed here and added again in onResume, so the listener is attached only while the
        // activity is resumed.
        navController.removeOnDestinationChangedListener(listener);
        // Clears the static reference set in onResume, so no paused activity is held there.
        com.google.common.primitives.a_2.i = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainViewModel mainViewModel = getMainViewModel();
        // A session refresh is started for the view model on every resume.
        c_2.b0(androidx.camera.core.e_2.p(mainViewModel), null, null, new SessionRefresher(mainViewModel, null), 3);
        if (ThemeColors.isActive()) {
            // Reported only while ThemeColors.isActive() is true.
            getMainViewModel().onActivityResumed(new v0.w0_2(this));
        }
        getNavController().addOnDestinationChangedListener(this.destinationChangedListener);
        // Paired with the clearing in onPause.
        com.google.common.primitives.a_2.i = this;
    }
}
