/*
 * Checks under Robolectric that a bottom sheet built on EventBaseBottomSheetFragment inflates the
 * layout id given to its constructor. The test shows a subclass from a plain AppCompatActivity and
 * runs the main looper so the dialog and its view exist. It then asserts the Material widget types
 * in that layout and that the sheet's root view clips to its outline.
 */
package nu.veldezo.event_core.feature.base;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import nl.meetmijntijd.valenciamaraton.R;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The app's own Application class is not in the build yet (build/left-out.txt): a plain one hosts this test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBaseBottomSheetFragmentTest {

    /**
     * Public, static and with a no-argument constructor, so the fragment manager can re-create it;
     * its only job is to pass a layout id to the base class.
     */
    public static class Sheet extends EventBaseBottomSheetFragment {
        public Sheet() {
            super(R.layout.fragment_material_forgot_password);
        }
    }

    @Test
    public void sheetInflatesItsLayoutWithItsMaterialViewsAndRoundsItsOutline() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Sheet sheet = new Sheet();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        // show() commits its fragment transaction asynchronously; idling the main looper runs it,
        // and without this requireView() below would throw.
        shadowOf(Looper.getMainLooper()).idle();

        View view = sheet.requireView();
        assertTrue(view.findViewById(R.id.resetButton) instanceof MaterialButton);
        assertTrue(view.findViewById(R.id.email) instanceof TextInputLayout);
        assertTrue(view.getClipToOutline());
    }
}
