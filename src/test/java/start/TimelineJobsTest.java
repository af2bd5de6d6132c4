package start;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AppGlobals;
import app.prefs.AppPreferences;
import com.google.android.material.button.MaterialButton;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import theme.Clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The timeline's jobs from the app's start against the stand-in server: J26 (the selected event's timeline shows
 * the updates of the participants the user follows) and J12's join (the event sheet's join button starts the event).
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineJobsTest {

    @After
    public void tearDown() {
        StartApp.reset();
    }

    /** A call to the stand-in server's event API as this device (the app's own bearer: its anonymous id). */
    static void call(String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + Integer.getInteger("stub.port", 8089) + "/v1" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + AppGlobals.shouldBackupPreferences.getString("unique_identifier", null));
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    /** Goes back (the welcome overlay, onboarding) until the timeline shows. */
    static TimelineFragment backToTimeline(MainActivity main) throws Exception {
        for (int i = 0; i < 5 && main.getNavController().getCurrentDestination().getId() != R.id.timeline; i++) {
            main.getNavController().popBackStack();
            StartApp.settle();
        }
        return StartApp.shown(main, TimelineFragment.class);
    }

    /** J26: a participant followed from their sheet shows on the timeline: their finish and start among the event's updates. */
    @Test
    public void j26TimelineShowsTheFollowedParticipantsUpdates() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        // A user who has been through the onboarding (as the profile setup's end stores it on the server).
        call("POST", "/profile", "{\"event_id\":81,\"event_settings\":{\"onboarded\":2}}");
        Bundle participant = new Bundle();
        participant.putLong("participantId", 1003L);
        StartApp.go(main, R.id.action_global_participantDetailBottomSheetFragment, participant);
        StartApp.tap(StartApp.shown(main, ParticipantDetailBottomSheetFragment.class).getBinding().actionButton);
        TimelineFragment timeline = backToTimeline(main);
        StartApp.settle();
        List<String> following = StartApp.texts(timeline.getBinding().participantRecycler);
        assertTrue(following.toString(), following.stream().anyMatch(name -> name.startsWith("Sofia")));
        // The header: the event's counter, its participants by sport, and its live tracking button.
        List<String> header = StartApp.texts(timeline.getBinding().tabsList);
        assertTrue(header.toString(), header.contains("Runners on the course") && header.contains("running") && header.contains("Live tracking"));
        // The live tracking button (no colours given) is readable: its text lies on no fill of the text's colour.
        MaterialButton live = StartApp.row(timeline.getBinding().tabsList, "Live tracking").findViewById(R.id.button);
        assertNotEquals(live.getCurrentTextColor(), live.getBackgroundTintList().getColorForState(live.getDrawableState(), 0));
        // The list (newest first): the event's updates and the followed participant's finish and start.
        List<String> updates = new ArrayList<>();
        RecyclerView list = timeline.getBinding().timelineList;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            StartApp.settle();
            updates.addAll(StartApp.texts(list));
        }
        assertTrue(updates.toString(), updates.contains("Course records fall") && updates.contains("Bag drop"));
        assertTrue(updates.toString(), updates.contains("Sofia Garcia finished") && updates.contains("04:04:55"));
        assertTrue(updates.toString(), updates.contains("Sofia Garcia started"));
        // Her started row's follow button shows its state: its icon lies on no fill of the icon's own colour.
        MaterialButton follow = StartApp.row(list, "Sofia Garcia started").findViewById(R.id.followButton);
        assertNotEquals(follow.getIconTint().getDefaultColor(), follow.getBackgroundTintList().getColorForState(follow.getDrawableState(), 0));
        // The header's buttons: the missing profile opens the profile, the follow item the participant search.
        StartApp.tap(StartApp.row(timeline.getBinding().participantRecycler, "You"));
        assertEquals(R.id.profile, main.getNavController().getCurrentDestination().getId());
        StartApp.tap(StartApp.row(backToTimeline(main).getBinding().participantRecycler, "Follow"));
        assertEquals(R.id.findParticipantsFragment, main.getNavController().getCurrentDestination().getId());
        // An event without updates (82, joined from its sheet): the list's settings button opens the settings.
        Bundle other = new Bundle();
        other.putLong("id", 82L);
        StartApp.go(main, R.id.action_global_eventDetailBottomSheetFragment, other);
        StartApp.tap(StartApp.shown(main, EventDetailBottomSheetFragment.class).getBinding().footerButton);
        StartApp.tap(StartApp.row(backToTimeline(main).getBinding().timelineList, "No updates yet").findViewById(R.id.button));
        assertEquals(R.id.settingsFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** J12: the join button of another event's sheet opens the timeline of that event, which becomes the selected one. */
    @Test
    public void joinButtonStartsTheEvent() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        Bundle event = new Bundle();
        event.putLong("id", 82L);
        StartApp.go(main, R.id.action_global_eventDetailBottomSheetFragment, event);
        EventDetailBottomSheetFragment sheet = StartApp.shown(main, EventDetailBottomSheetFragment.class);
        assertEquals(main.getString(R.string.event_detail_footer_button_join_event), sheet.getBinding().footerButton.getText().toString());
        StartApp.tap(sheet.getBinding().footerButton);
        NavBackStackEntry timeline = main.getNavController().getBackStackEntry(R.id.timeline);
        assertEquals(82L, timeline.getArguments().getLong("event_id"));
        assertEquals(Long.valueOf(82L), AppPreferences.getSelectedEventId());
        assertEquals("Dune Winter Trail 2027", Clock.getEvent().name);
    }
}
