/*
 * Runs one of fourteen MainActivity callbacks on a single argument, with the branch chosen by
 * classId, which is fixed when the instance is built. Branches cover startup and onboarding
 * navigation, bottom-navigation visibility and refresh, participant list handling, analytics and
 * error-report user data from a profile, network error display, notification actions, and opening
 * a participant's detail screen. All of them work through the shared activity field, mainly its
 * NavController, view models and reviewPrompter, and each returns Unit. onParticipantsUpdated and
 * handleCloseAction switch on classId a second time, so a call only does what its caller intended
 * when it arrives with the matching id.
 */
package app.main;

import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.camera.camera2.internal.x1_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.Lifecycle;

import app.actions.JalnoRexAction;
import app.analytics.FirebaseTracker;
import app.analytics.UserProperty;
import app.analytics2.EventTracker;
import app.core.DefaultValues;
import app.core.ArticleBottomSheetAction;
import app.core.TrackingAction;
import app.core.OnboardingAnonymousNameAction;
import app.errors.ErrorReporter;
import theme.Clock;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import app.eventstats.ParticipantDetailAction;
import app.eventstats.ArticleAction;
import app.eventstats.LiveTrackingAction;
import app.eventstats.DefaultAction;
import app.prefs.AppPreferences;
import kotlinx.coroutines.CoroutineScope;
import app.sorting.ComparatorLambda;
import app.ui.widgets.SlideBanner;
import app.ui2.DialogBuilder;
import kotlin.Unit;

import com.bugsnag.android.l3_2;
import com.bugsnag.android.m3_2;
import com.google.common.primitives.c_2;

import feedback.dialog.DialogClickListener;
import feedback.dialog.ReviewPrompter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.StartupState;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.NetworkError;

public final class MainActivityLambda extends LambdaBase implements Function1 {
    /**
     * Picks the invoke() branch and, for ids 3, 4, 5, 8 and 11, the branch inside a helper as
     * well; ids 0 to 12 have their own cases, and any other id opens a participant's detail
     * screen.
     */
    public final int classId;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int i) {
        super(1);
        this.classId = i;
        this.activity = mainActivity;
    }

    /**
     * With classId 3 this may show an in-app review dialog; with any other id, including 4, it
     * rebuilds the compare view model's participant-to-value map.
     */
    public final void onParticipantsUpdated(List<Participant> list) {
        switch (this.classId) {
            case 3:
                c_2.g(list);
                Iterable iterable = (Iterable) list;
                boolean z = false;
                // An empty collection skips the scan and leaves z false; otherwise z turns true at
                // the first participant whose result is non-null, e.g. for [no result, result, no
                // result] the loop stops at the second element.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((Participant) it.next()).result != null) {
                            z = true;
                            break;
                        }
                    }
                }
                if (z) {
                    ReviewPrompter reviewPrompter = this.activity.reviewPrompter;
                    if (reviewPrompter == null) {
                        c_2.u0("reviewPrompter");
                        throw null;
                    }
                    // Returns early when this session already showed the dialog or the prompter's
                    // store holds an active review.
                    if (reviewPrompter.dialogShown || reviewPrompter.store.activeReview != null) {
                        return;
                    }
                    SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                    if (sharedPreferences == null) {
                        c_2.u0("defaultPreferences");
                        throw null;
                    }
                    // A stored true for review_dialog_shown stops here, so the dialog does not
                    // come back on later launches while that preference is set.
                    if (sharedPreferences.getBoolean("review_dialog_shown", false)) {
                        return;
                    }
                    ChronoZonedDateTime now = ZonedDateTime.now();
                    SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
                    if (sharedPreferences2 == null) {
                        c_2.u0("defaultPreferences");
                        throw null;
                    }
                    // The remind-later time is kept as epoch milliseconds; with nothing stored it
                    // reads 0, the epoch start, which any current time is after, so the dialog may
                    // show.
                    ZonedDateTime ofInstant = ZonedDateTime.ofInstant(Instant.ofEpochMilli(sharedPreferences2.getLong("review_remind_later_time", 0L)), ZoneId.systemDefault());
                    c_2.i("ofInstant(...)", ofInstant);
                    if (now.isAfter(ofInstant)) {
                        // Setting dialogShown before showing means a later list update in the same
                        // session returns at the check above instead of opening a second dialog.
                        reviewPrompter.dialogShown = true;
                        DialogBuilder dialogBuilder = new DialogBuilder(reviewPrompter.activity, 0);
                        dialogBuilder.setTitle(R.string.in_app_review_dialog_title);
                        dialogBuilder.setMessage(R.string.in_app_review_dialog_message);
                        dialogBuilder.setPositiveButton(R.string.in_app_review_dialog_positive, new DialogClickListener(reviewPrompter, 0));
                        DialogClickListener dialogClickListener = new DialogClickListener(reviewPrompter, 1);
                        // The negative label is resolved to a String first because
                        // setNegativeButtonText takes text, while the positive button takes the
                        // resource id; listener variant 0 serves the positive button and 1 the
                        // negative.
                        String string = dialogBuilder.context.getString(R.string.in_app_review_dialog_negative);
                        dialogBuilder.setNegativeButtonText(string, dialogClickListener);
                        dialogBuilder.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Default branch: the map read from repository.c is cleared first, so participants
                // missing from the new list lose their entry, and it is then refilled from list.
                CompareSharedViewModel compareSharedViewModel = (CompareSharedViewModel) this.activity.compareViewModel.getValue();
                c_2.g(list);
                x1_2 repository = compareSharedViewModel.repository;
                repository.getClass();
                Map map = (Map) repository.c;
                map.clear();
                List values = (List) repository.b;
                // Hands out the values round-robin in sorted participant order
                for (Participant participant : (List<Participant>) kotlin.collections.m_2.I0((Iterable) list, new ComparatorLambda(11))) {
                    // map.size() grows by one per new id, so the index cycles: with 3 values, the
                    // fifth participant gets values.get(4 % 3), that is index 1. A repeated id
                    // overwrites its entry without growing the map, so the next participant reuses
                    // that index; an empty values list makes the modulo throw ArithmeticException.
                    map.put(participant.id, values.get(map.size() % values.size()));
                }
                return;
        }
    }

    /**
     * What it does depends on classId: 5 navigates with an OnboardingAnonymousNameAction, 8
     * updates the bottom navigation from the Event held by Clock.event, and any other id finishes
     * the activity.
     */
    public final void handleCloseAction() {
        switch (this.classId) {
            case 5:
                int flags = MainActivity.DEFAULT_FLAGS;
                NavController navController = this.activity.getNavController();
                int defaultValue = DefaultValues.DEFAULT_VALUE;
                d_2.Q(navController, new OnboardingAnonymousNameAction());
                break;
            case 8:
                MainActivity.updateBottomNavigation(this.activity, (Event) Clock.event.d());
                break;
            default:
                this.activity.finish();
                break;
        }
    }

    /**
     * Each case casts obj to the type its branch expects, so an argument of another type for this
     * classId throws ClassCastException, and a null obj makes the Boolean unboxing cases throw
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                StartupState startupState = (StartupState) obj;
                c_2.j("startupState", startupState);
                // Builds a StartupNavigation block with Lifecycle.State.STARTED, the activity and
                // the startup state, and hands it to c_2.b0 together with a scope taken from the
                // activity.
                c_2.b0(androidx.camera.core.impl.utils.executor.f_2.E(this.activity), null, null, new StartupNavigation(this.activity, Lifecycle.State.STARTED, null, this.activity, startupState), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                FrameLayout frameLayout = (FrameLayout) obj;
                c_2.j("$this$applyForFeature", frameLayout);
                // 8 is View.GONE and 0 is View.VISIBLE, so the frame is hidden and takes no layout
                // space whenever the bottom navigation is not visible.
                frameLayout.setVisibility(!MainActivity.isBottomNavVisible(this.activity) ? 8 : 0);
                return Unit.INSTANCE;
            }
            case 2:
                // The Boolean goes into the GpsTrackingToggle block as is, without unboxing, so no
                // null check happens here.
                c_2.b0(androidx.camera.core.impl.utils.executor.f_2.E(this.activity), null, null, new GpsTrackingToggle(this.activity, (Boolean) obj, null), 3);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 both call onParticipantsUpdated, which switches on classId again:
                // 3 runs the review prompt and 4 the compare-map rebuild.
                onParticipantsUpdated((List) obj);
                return Unit.INSTANCE;
            case 4:
                onParticipantsUpdated((List) obj);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                // Cases 5, 8 and 11 read the Boolean but ignore its value and differ only through
                // handleCloseAction's own switch; here it navigates to anonymous-name onboarding.
                handleCloseAction();
                return Unit.INSTANCE;
            case 6: {
                ActionOnlyNavDirections directions = null;
                OnboardingPart onboardingPart = (OnboardingPart) obj;
                c_2.j("part", onboardingPart);
                int flags = MainActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                // First leads to the role step and Second to profile setup; any other part leaves
                // directions null, so no navigation happens.
                switch (onboardingPart) {
                    case First: {
                        int defaultValue = DefaultValues.DEFAULT_VALUE;
                        directions = new ActionOnlyNavDirections(R.id.action_global_onboardingRoleFragment);
                        break;
                    }
                    case Second: {
                        int defaultValue = DefaultValues.DEFAULT_VALUE;
                        directions = new ActionOnlyNavDirections(R.id.action_global_profileSetupFragment);
                        break;
                    }
                    default:
                        break;
                }
                if (directions != null) {
                    d_2.Q(this.activity.getNavController(), directions);
                }
                return Unit.INSTANCE;
            }
            case 7:
                MainActivity.updateBottomNavigation(this.activity, (Event) obj);
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                // With classId 8 the helper refreshes bottom navigation from Clock.event, not from
                // obj; case 7 does the same with the Event passed in.
                handleCloseAction();
                return Unit.INSTANCE;
            case 9: {
                Profile profile = (Profile) obj;
                int flags = MainActivity.DEFAULT_FLAGS;
                MainViewModel mainViewModel = this.activity.getMainViewModel();
                boolean eventSelected = Clock.isSelected();
                EventTracker eventTracker = mainViewModel.eventTracker;
                // event_id is set only when an event is selected and its id is non-null.
                if (eventSelected) {
                    Long eventId = Clock.getEventId();
                    eventTracker.getClass();
                    if (eventId != null) {
                        eventId.longValue();
                        eventTracker.sender.setUserProperty(new UserProperty("event_id", eventId.toString()));
                    }
                }
                // A null profile still sends signed_in as "false" and skips the whole profile
                // block below.
                boolean signedIn = profile != null;
                eventTracker.getClass();
                eventTracker.sender.setUserProperty(new UserProperty("signed_in", String.valueOf(signedIn)));
                if (profile != null) {
                    String userId = String.valueOf(profile.id);
                    String userName = profile.getName();
                    com.bugsnag.android.o_2 client = com.bugsnag.android.k_2.a();
                    client.getClass();
                    // The profile's id, email and name become the Bugsnag client's user state.
                    l3_2 user = new l3_2(userId, profile.email, userName);
                    m3_2 userState = client.g;
                    userState.getClass();
                    userState.C = user;
                    userState.a();
                    LocalDate birthDate = profile.birthDate;
                    // Age is whole years between birth date and today, e.g. 30 years and 11 months
                    // gives 30; with no birth date, the null Integer becomes the text "null".
                    String age = String.valueOf(birthDate != null
                            ? Integer.valueOf(Period.between(birthDate, LocalDate.now()).getYears()) : null);
                    FirebaseTracker tracker = eventTracker.sender;
                    tracker.setUserProperty(new UserProperty("age", age));
                    Gender gender = profile.gender;
                    // gender and nationality stay null when missing, unlike age, which is sent as
                    // the string "null".
                    tracker.setUserProperty(new UserProperty("gender", gender != null ? gender.getKey() : null));
                    tracker.setUserProperty(new UserProperty("nationality", profile.nationality));
                    tracker.setUserProperty(new UserProperty("is_private_account", String.valueOf(Boolean.valueOf(profile.privateAccount))));
                    EventSettings eventSettings = profile.eventSettings;
                    ProfileRole profileRole = eventSettings != null ? eventSettings.role : null;
                    String role = null;
                    if (profileRole != null) {
                        String roleName = profileRole.name();
                        if (roleName != null) {
                            role = roleName.toLowerCase(Locale.ROOT);
                            c_2.i("this as java.lang.String).toLowerCase(Locale.ROOT)", role);
                        }
                    }
                    tracker.setUserProperty(new UserProperty("event_role", role));
                    // Without event settings, the three notification properties are sent as
                    // "false".
                    tracker.setUserProperty(new UserProperty("event_newsletter", String.valueOf(Boolean.valueOf(eventSettings != null ? eventSettings.newsletter : false))));
                    tracker.setUserProperty(new UserProperty("event_general_updates", String.valueOf(Boolean.valueOf(eventSettings != null ? eventSettings.generalUpdates : false))));
                    tracker.setUserProperty(new UserProperty("event_tracking_updates", String.valueOf(Boolean.valueOf(eventSettings != null ? eventSettings.trackingUpdates : false))));
                }
                // Event details are requested after the analytics are set, and only when an event
                // is selected.
                if (Clock.isSelected()) {
                    this.activity.getMainViewModel().loadEventDetails(new JalnoRexAction(this.activity));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NetworkError networkError = (NetworkError) obj;
                c_2.j("error", networkError);
                int flags = MainActivity.DEFAULT_FLAGS;
                MainActivity mainActivity = this.activity;
                mainActivity.getClass();
                ErrorReporter.Companion.getClass();
                // Circuit-breaker errors open the circuit-breaker dialog route; any other error
                // shows its formatted message in a banner, or nothing when formatMessage returns
                // null.
                if (ErrorReporter.isCircuitBreaker(networkError)) {
                    NavController navController = mainActivity.getNavController();
                    int defaultValue = DefaultValues.DEFAULT_VALUE;
                    android.support.v4.media.a_2.t(R.id.action_global_circuitBreakerDialogFragment, navController);
                } else {
                    String formatMessage = networkError.formatMessage(mainActivity);
                    if (formatMessage != null) {
                        // The banner comes from backPressedHandler.getValue(); its message is set
                        // before show().
                        SlideBanner slideBanner = (SlideBanner) mainActivity.backPressedHandler.getValue();
                        slideBanner.showMessage(formatMessage);
                        slideBanner.show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((Boolean) obj).booleanValue();
                // With classId 11 the helper reaches its default and finishes the activity.
                handleCloseAction();
                return Unit.INSTANCE;
            case 12: {
                NotificationAction action = (NotificationAction) obj;
                c_2.j("action", action);
                // Only four NotificationAction types are handled; any other action falls through
                // every check and does nothing.
                if (action instanceof LiveTrackingAction) {
                    int flags = MainActivity.DEFAULT_FLAGS;
                    NavController navController = this.activity.getNavController();
                    int defaultValue = DefaultValues.DEFAULT_VALUE;
                    LiveTrackingAction linkedItemAction = (LiveTrackingAction) action;
                    long relatedId = linkedItemAction.raceId;
                    long id = linkedItemAction.participantId;
                    // TrackingAction takes the participant id first, then the race id.
                    d_2.Q(navController, new TrackingAction(id, relatedId));
                } else if (action instanceof ParticipantDetailAction) {
                    int flags = MainActivity.DEFAULT_FLAGS;
                    MainViewModel mainViewModel = this.activity.getMainViewModel();
                    ParticipantDetailAction loadItemAction = (ParticipantDetailAction) action;
                    CoroutineScope scope = androidx.camera.core.e_2.p(mainViewModel);
                    long id = loadItemAction.participantId;
                    // This branch loads the participant by id through a LoadItemCoroutine on the
                    // view model instead of navigating itself.
                    c_2.b0(scope, null, null, new LoadItemCoroutine(mainViewModel, id, null), 3);
                } else if (action instanceof DefaultAction) {
                    int flags = MainActivity.DEFAULT_FLAGS;
                    NavController navController = this.activity.getNavController();
                    int defaultValue = DefaultValues.DEFAULT_VALUE;
                    android.support.v4.media.a_2.t(R.id.action_global_ranking_list, navController);
                } else if (action instanceof ArticleAction) {
                    int flags = MainActivity.DEFAULT_FLAGS;
                    NavController navController = this.activity.getNavController();
                    int defaultValue = DefaultValues.DEFAULT_VALUE;
                    long id = ((ArticleAction) action).articleId;
                    d_2.Q(navController, new ArticleBottomSheetAction(id));
                }
                return Unit.INSTANCE;
            }
            // Any classId below 0 or above 12 lands here and navigates with the participant's own
            // getDetailDirections().
            default: {
                Participant participant = (Participant) obj;
                c_2.j("it", participant);
                int flags = MainActivity.DEFAULT_FLAGS;
                d_2.Q(this.activity.getNavController(), participant.getDetailDirections());
                return Unit.INSTANCE;
            }
        }
    }
}
