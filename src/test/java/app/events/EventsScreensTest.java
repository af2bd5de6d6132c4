package app.events;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.event.ui.FragmentBinder;
import app.eventfilter.BottomSheetBinder;

import databinding.FragmentEventFilterBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The events map's filter sheet (J11), which the start tests (start.EventsJobsTest) do not open yet: its layout
 * and the map's are inflated and bound by the screens' own binders, which throw when a view they need is missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class EventsScreensTest {

    private static Object bind(int layout, Function1 binder) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        View root = LayoutInflater.from(context).inflate(layout, null);
        return binder.invoke(root);
    }

    @Test
    public void j11MapAndFilterSheetBind() {
        assertNotNull(bind(R.layout.fragment_events_filter_map, FragmentBinder.instance));
        FragmentEventFilterBottomSheetBinding sheet = (FragmentEventFilterBottomSheetBinding) bind(R.layout.fragment_event_filter_bottom_sheet, BottomSheetBinder.INSTANCE);
        assertNotNull(sheet.confirmButton);
    }
}
