package nu.veldezo.event_core.feature.start_number_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import nl.meetmijntijd.valenciamaraton.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import start.HiltHostActivity;

import theme.Clock;

/**
 * A Hilt fragment of the app shown by a real activity: its Hilt base gets the fragment component through the
 * activity, and the fragment base hands the real onViewCreated on to the sheet's override R(View, Bundle).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class HiltFragmentViewCreatedTest {

    /** An activity whose component hands out fragment components, as the app's Hilt activities do. */
    @Test
    public void shownSheetRunsItsViewCreatedOverride() {
        ActivityController<HiltHostActivity> controller = Robolectric.buildActivity(HiltHostActivity.class);
        controller.get().setTheme(R.style.Theme_Tracx);
        HiltHostActivity activity = controller.setup().get();
        StartNumberInfoBottomSheetFragment sheet = new StartNumberInfoBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "info");
        ShadowLooper.idleMainLooper();

        // R(View, Bundle) stops the content's layout changes from animating the sheet and tints its links.
        ViewGroup content = sheet.requireView().findViewById(R.id.content);
        TextView text = sheet.requireView().findViewById(R.id.text);
        assertFalse((Boolean) ReflectionHelpers.getField(content.getLayoutTransition(), "mAnimateParentHierarchy"));
        assertEquals(Clock.getLinkColor(), text.getLinkTextColors().getDefaultColor());
    }
}
