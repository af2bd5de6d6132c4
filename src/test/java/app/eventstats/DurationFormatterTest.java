package app.eventstats;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The participant's pace and times (J22) are written by DurationFormatter: minutes and seconds, hours only when there are any. */
public class DurationFormatterTest {

    @Test
    public void underAnHourShowsMinutesAndSecondsAndLongerShowsHours() {
        assertEquals("05:07", DurationFormatter.INSTANCE.invoke(0L, 0, 5, 7, 0));
        assertEquals("01:02:03", DurationFormatter.INSTANCE.invoke(0L, 1, 2, 3, 0));
    }
}
