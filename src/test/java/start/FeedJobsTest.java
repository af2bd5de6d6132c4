package start;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import app.core.AppGlobals;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import app.core.ParticipantDetailBottomSheetAction;
import app.eventstats.ArticleAction;
import app.eventstats.ParticipantDetailAction;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.following.FollowingFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.push.PushMessageService;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The feed part's jobs (J27 to J30), each reached from the app's start with an event of the stand-in server selected. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    @After
    public void tearDown() {
        StartApp.reset();
    }

    /** Calls the stand-in server's event API; device: the caller's device id (this app's, or another device's). */
    private static String call(String method, String path, String device, String json) throws Exception {
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        String url = "http://localhost:" + Integer.getInteger("stub.port", 8089) + "/v1/" + path + "?device_id=" + device;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).method(method, body).build()).execute()) {
            assertTrue(path + ": " + response.code(), response.isSuccessful());
            return response.body().string();
        }
    }

    /**
     * Hands the message to the push service as Android does for a high-priority one: Firebase's receiver passes it to
     * FcmBroadcastProcessor, which queues it and starts the service; the service started takes it from the queue.
     */
    private static void deliver(Intent message) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS); // the user allowed the app's notifications
        new FcmBroadcastProcessor(app).process(message.addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
        Intent start = null;
        for (int i = 0; i < 50 && (start = shadowOf(app).getNextStartedService()) == null; i++) Thread.sleep(100);
        Robolectric.buildService(PushMessageService.class, start).create().startCommand(0, 1);
        StartApp.settle();
    }

    /** The notifications posted, once there is one. */
    private static List<Notification> posted() throws Exception {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        until(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        return shadowOf(manager).getAllNotifications();
    }

    /** Lets the screen settle until the condition holds (a server's answer may come after one settle on a busy machine), at most five times. */
    private static void until(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 5 && !condition.call(); i++) StartApp.settle();
        assertTrue(condition.call());
    }

    /** The id this app's device goes by at the server (set at the app's start). */
    private static String device() {
        return AppGlobals.shouldBackupPreferences.getString("unique_identifier", null);
    }

    /** The following list's emptiness (which hides the list) and the cached notifications come debounced. */
    private static void settleDebounced() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartApp.settle();
    }

    private static RecyclerView list(Fragment screen) {
        return screen.requireView().findViewById(R.id.recycler);
    }

    /**
     * J27: the following screen, empty at first, adds by search or QR code (the participant search, the scanner open); a private participant's
     * sheet asks for their PIN code, which follows them, and they are listed; a swipe (confirmed) unfollows them.
     */
    @Test
    public void privateParticipantFollowedByPinCodeIsListedAndSwipeUnfollows() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.favoritesFragment, null);
        FollowingFragment following = StartApp.shown(main, FollowingFragment.class);
        assertEquals(View.GONE, following.getBinding().scrollContainer.getVisibility());
        StartApp.tap(following.requireView().findViewById(R.id.findParticipantsButton));
        StartApp.shown(main, FindParticipantsFragment.class);
        main.getNavController().popBackStack();
        StartApp.settle();
        // Add by QR code: the scanner opens (the camera allowed).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        StartApp.tap(StartApp.shown(main, FollowingFragment.class).requireView().findViewById(R.id.scanQrButton));
        StartApp.shown(main, ScanQrFragment.class);
        main.getNavController().popBackStack();
        StartApp.settle();

        // Participant 1007 can't be followed without their PIN code (1206); their sheet opens as the app's rows open it.
        d_2.Q(main.getNavController(), new ParticipantDetailBottomSheetAction(1007L));
        StartApp.settle();
        StartApp.tap(StartApp.shown(main, ParticipantDetailBottomSheetFragment.class).requireView().findViewById(R.id.actionButton));
        FollowPinCodeFragment pin = StartApp.shown(main, FollowPinCodeFragment.class);
        assertTrue(StartApp.texts(pin).contains("Chloe Martin"));
        GridLayout keys = pin.requireView().findViewById(R.id.grid);
        for (char digit : "1206".toCharArray()) StartApp.tap(keys.findViewWithTag("digit" + digit));
        until(() -> StartApp.top(main) instanceof ParticipantDetailBottomSheetFragment);
        assertTrue(call("GET", "following", device(), null).contains("\"id\":1007"));

        main.getNavController().popBackStack(R.id.favoritesFragment, false);
        settleDebounced();
        following = StartApp.shown(main, FollowingFragment.class);
        RecyclerView recycler = list(following);
        following.swipeCallback.onSwiped(recycler.getChildViewHolder(StartApp.row(recycler, "Chloe Martin")), ItemTouchHelper.LEFT);
        StartApp.settle();
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view));
        until(() -> call("GET", "following", device(), null).equals("{\"data\":[]}"));
        settleDebounced();
        assertEquals(View.GONE, following.getBinding().scrollContainer.getVisibility());
    }

    /**
     * J27's PIN code screen: the typed digits fill its dots from the left; a code that names no one follows no one; the
     * digits are cleared (the dots empty) for another try.
     */
    @Test
    public void wrongPinCodeFollowsNoOneAndClearsTheDigits() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        d_2.Q(main.getNavController(), new ParticipantDetailBottomSheetAction(1007L));
        StartApp.settle();
        StartApp.tap(StartApp.shown(main, ParticipantDetailBottomSheetFragment.class).requireView().findViewById(R.id.actionButton));
        FollowPinCodeFragment pin = StartApp.shown(main, FollowPinCodeFragment.class);
        GridLayout keys = pin.requireView().findViewById(R.id.grid);
        for (char digit : "99".toCharArray()) StartApp.tap(keys.findViewWithTag("digit" + digit));
        assertEquals("1100", dots(pin));
        for (char digit : "99".toCharArray()) StartApp.tap(keys.findViewWithTag("digit" + digit));
        assertTrue(StartApp.top(main) instanceof FollowPinCodeFragment);
        assertEquals("", pin.getViewModel().state.getValue());
        assertEquals("0000", dots(pin));
        assertEquals("{\"data\":[]}", call("GET", "following", device(), null));
    }

    /** The PIN code screen's dots: 1 for a filled one, 0 for an empty one. */
    private static String dots(Fragment pin) {
        ViewGroup indicator = pin.requireView().findViewById(R.id.indicator);
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            dots.append(shadowOf(((ImageView) indicator.getChildAt(i)).getDrawable()).getCreatedFromResId() == R.drawable.pin_input_filled ? 1 : 0);
        }
        return dots.toString();
    }

    /**
     * J28: the followers screen, opened by the event profile's followers counter, lists who follows the user's own
     * participant (start number 2); the following counter opens the following list.
     */
    @Test
    public void followersOfTheOwnParticipantAreListed() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        call("PATCH", "profile/settings", device(), "{\"event_id\": 81, \"event_settings\": {\"start_number\": \"2\"}}");
        call("PATCH", "profile", "fan", "{\"first_name\": \"Fan\", \"last_name\": \"One\"}");
        call("POST", "participants/1002/follow", "fan", "{}");
        call("POST", "participants/1003/follow", device(), "{}");
        for (int i = 0; i < 20; i++) call("POST", "participants/1002/follow", "fan" + i, "{}");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SettingsJobsTest.profiles(main).refreshProfile(continuation));
        StartApp.go(main, R.id.profile, null);
        List<Fragment> children = StartApp.top(main).getChildFragmentManager().getFragments();
        StartApp.tap(children.get(children.size() - 1).requireView().findViewById(R.id.followersContainer));
        FollowersFragment followers = StartApp.shown(main, FollowersFragment.class);
        until(() -> StartApp.texts(followers).contains("Fan One"));
        StartApp.row(list(followers), "Fan One");
        // Twenty more followers make two pages: the list's end (its "load next" row) loads the second; the back button goes back.
        list(followers).scrollToPosition(20);
        until(() -> ((List<?>) followers.getViewModel().followers.getValue()).size() > 20);
        StartApp.tap(followers.requireView().findViewById(R.id.close));
        children = StartApp.top(main).getChildFragmentManager().getFragments();
        StartApp.tap(children.get(children.size() - 1).requireView().findViewById(R.id.followingContainer));
        StartApp.shown(main, FollowingFragment.class);
    }

    /** J29: the selected event's notifications are listed (the bells' unread mark shows until then), and read once seen; tapping the article's notification opens that article. */
    @Test
    public void notificationsAreListedAndOneOpensItsArticle() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        assertEquals("{\"count\":3}", call("GET", "events/81/notifications/unread", device(), null));
        // A user past the onboarding: explore counts the unread notifications; its bell and the timeline's show the mark.
        call("POST", "profile", device(), "{\"event_id\":81,\"event_settings\":{\"onboarded\":2}}");
        TimelineJobsTest.backToTimeline(main);
        StartApp.tap(main.getBinding().bottomNav.findViewById(R.id.explore));
        assertEquals(View.VISIBLE, StartApp.shown(main, ExploreFragment.class).getBinding().unreadIndicator.getVisibility());
        StartApp.tap(main.getBinding().bottomNav.findViewById(R.id.timeline));
        TimelineFragment timeline = StartApp.shown(main, TimelineFragment.class);
        assertEquals(View.VISIBLE, timeline.getBinding().unreadIndicator.getVisibility());
        StartApp.tap(timeline.getBinding().notifications);
        settleDebounced();
        NotificationsFragment notifications = StartApp.shown(main, NotificationsFragment.class);
        until(() -> StartApp.texts(notifications).containsAll(List.of("The official results are in", "New article", "Good luck today")));
        assertEquals("{\"count\":0}", call("GET", "events/81/notifications/unread", device(), null));
        StartApp.tap(StartApp.row(list(notifications), "New article"));
        ArticleBottomSheetFragment article = StartApp.shown(main, ArticleBottomSheetFragment.class);
        assertTrue(StartApp.texts(article).contains("Course records fall"));
        // The article closed, the list's back button goes back to where the list was opened.
        main.getNavController().popBackStack();
        StartApp.settle();
        StartApp.tap(notifications.requireView().findViewById(R.id.back));
        // Back on the timeline, the notifications opened: neither bell shows the mark.
        assertEquals(R.id.timeline, main.getNavController().getCurrentDestination().getId());
        assertEquals(View.INVISIBLE, StartApp.shown(main, TimelineFragment.class).getBinding().unreadIndicator.getVisibility());
        StartApp.tap(main.getBinding().bottomNav.findViewById(R.id.explore));
        assertEquals(View.INVISIBLE, StartApp.shown(main, ExploreFragment.class).getBinding().unreadIndicator.getVisibility());
    }

    /**
     * J30: after the app's start, a push message arrives at the push service as Android hands it on, and becomes the
     * notification the user sees (a tap opens the event's article); a new token reaches the server.
     */
    @Test
    public void pushMessageBecomesNotificationAndNewTokenReachesServer() throws Exception {
        StartApp.startWithEvent(81L);
        deliver(articlePush());
        StartApp.settle();

        List<Notification> posted = posted();
        assertEquals(1, posted.size());
        assertEquals("New article", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Course records fall", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("81", open.getStringExtra("event_id"));
        assertEquals(new ArticleAction(401L), open.getExtras().get("extra_notification_action"));

        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"));
        until(() -> StartApp.server().devices().containsKey("device:" + device()));
        assertEquals("token-1", StartApp.server().devices().get("device:" + device()).get("token"));
    }

    private static Intent articlePush() {
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "New article").putExtra("gcm.n.body", "Course records fall")
                .putExtra("category", "article").putExtra("event_id", "81").putExtra("article_id", "401");
    }

    /** J30's participant pushes: the participant the push carries is read from it, and its notification opens their detail. */
    @Test
    public void participantFinishedPushOpensTheParticipantsDetail() throws Exception {
        StartApp.startWithEvent(81L);
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Sofia Garcia finished").putExtra("gcm.n.body", "In 03:31:12")
                .putExtra("category", "participant_finished").putExtra("event_id", "81")
                .putExtra("participant", call("GET", "participants/1003", device(), null)));

        List<Notification> posted = posted();
        assertEquals(1, posted.size());
        assertEquals("Sofia Garcia finished", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(new ParticipantDetailAction(1003L), shadowOf(posted.get(0).contentIntent).getSavedIntent().getExtras().get("extra_notification_action"));
        // posted under the participant's id, so the next push about them replaces it
        assertEquals(posted.get(0), shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1003));
        // A later push, about an article, leaves this notification's tap on the participant.
        deliver(articlePush());
        Notification participant = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1003);
        assertEquals(new ParticipantDetailAction(1003L), shadowOf(participant.contentIntent).getSavedIntent().getExtras().get("extra_notification_action"));
    }
}
