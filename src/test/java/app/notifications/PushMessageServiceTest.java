package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.DefaultContextExtKt;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPreferences;
import nu.veldezo.event_core.feature.push.PushMessageService;
import start.StartApp;

/** J30: a push message with a notification part becomes a notification; a new token is kept for the server. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageServiceTest {

    @After
    public void tearDown() {
        // The app's start begins Koin's global context; the next test starts its own.
        DefaultContextExtKt.stopKoin();
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        eg.ErrorReporter.configured = false;
    }

    @Test
    public void pushBecomesNotificationAndTokenIsKept() throws Exception {
        PushMessageService service = Robolectric.buildService(PushMessageService.class).create().get();
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Official results");
        data.putString("gcm.n.body", "The results are in");
        data.putString("category", "official_results");
        service.onMessageReceived(new RemoteMessage(data));
        StartApp.settle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Official results", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The results are in", posted.get(0).extras.getString(Notification.EXTRA_TEXT));

        service.onNewToken("token-1");
        StartApp.settle();
        assertEquals("token-1", AppPreferences.defaultPreferences.getString("push_token", null));
    }
}
