package app.events;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.event.ui.FragmentBinder;
import app.eventdetail.EventDetailBinder;
import app.eventfilter.BottomSheetBinder;
import app.events.overview.MireRiaBinder;
import app.events.saved.SavedEventsBinder;

import databinding.FragmentEventFilterBottomSheetBinding;
import databinding.FragmentSavedEventsBinding;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.databinding.FragmentEventDetailBottomSheetBinding;
import nu.veldezo.event_core.databinding.FragmentMireRiaBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The events screens (J8, J11 to J13) as far as the app runs this session: each screen's layout is
 * inflated and bound by the screen's own binder, which throws when a view it needs is missing.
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
    public void j8OverviewBindsHeaderSearchAndList() {
        FragmentMireRiaBinding binding = (FragmentMireRiaBinding) bind(R.layout.fragment_events_overview, MireRiaBinder.INSTANCE);
        assertNotNull(binding.searchBarInput);
        assertNotNull(binding.recycler);
    }

    @Test
    public void j11MapAndFilterSheetBind() {
        assertNotNull(bind(R.layout.fragment_events_filter_map, FragmentBinder.instance));
        FragmentEventFilterBottomSheetBinding sheet = (FragmentEventFilterBottomSheetBinding) bind(R.layout.fragment_event_filter_bottom_sheet, BottomSheetBinder.INSTANCE);
        assertNotNull(sheet.confirmButton);
    }

    @Test
    public void j12DetailSheetBindsItsViews() {
        FragmentEventDetailBottomSheetBinding binding = (FragmentEventDetailBottomSheetBinding) bind(R.layout.fragment_event_detail_bottom_sheet, EventDetailBinder.INSTANCE);
        assertNotNull(binding.footerButton);
    }

    @Test
    public void j13SavedEventsBindListAndEmptyState() {
        FragmentSavedEventsBinding binding = (FragmentSavedEventsBinding) bind(R.layout.fragment_saved_events, SavedEventsBinder.INSTANCE);
        assertNotNull(binding.emptyState);
        assertNotNull(binding.eventsRecycler);
    }
}
