package nu.veldezo.event_core.feature.article.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import nl.meetmijntijd.valenciamaraton.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import start.HiltHostActivity;

import theme.ThemeColors;

/**
 * J15's FAQ article sheet shown by an activity whose component hands out the sheet's injector (as the app's Hilt
 * activities do): the sheet binds its layout, tints its loader with the theme and hides without collapsing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class FaqArticleSheetTest {

    @Test
    public void sheetShowsWithThemedLoaderAndSkipsCollapsed() {
        ActivityController<HiltHostActivity> controller = Robolectric.buildActivity(HiltHostActivity.class);
        controller.get().setTheme(R.style.Theme_Tracx);
        HiltHostActivity activity = controller.setup().get();
        FaqArticleBottomSheetFragment sheet = new FaqArticleBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "faq");
        ShadowLooper.idleMainLooper();

        ProgressBar loader = sheet.requireView().findViewById(R.id.loader);
        assertEquals(ThemeColors.getTint(), loader.getIndeterminateTintList());
        assertTrue(((BottomSheetDialog) sheet.requireDialog()).getBehavior().getSkipCollapsed());
    }
}
