package nu.veldezo.event_core.feature.start_number_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import nl.meetmijntijd.valenciamaraton.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import startnumber.StartNumberInfoBottomSheetInjector;

import theme.Clock;

/**
 * A Hilt fragment of the app shown by a real activity: its Hilt base gets the fragment component through the
 * activity, and the fragment base hands the real onViewCreated on to the sheet's override R(View, Bundle).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class HiltFragmentViewCreatedTest {

    /** An activity whose component hands out fragment components, as the app's Hilt activities do. */
    public static class HostActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return new ActivityComponent();
        }
    }

    static class ActivityComponent implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new Component();
                }
            };
        }
    }

    static class Component implements FragmentComponent, StartNumberInfoBottomSheetInjector {
    }

    @Test
    public void shownSheetRunsItsViewCreatedOverride() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        controller.get().setTheme(R.style.Theme_Tracx);
        HostActivity activity = controller.setup().get();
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
