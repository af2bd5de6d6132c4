/*
 * Renders the settings adapter in a RecyclerView inside a Robolectric activity, then checks each
 * row's texts, divider visibility and callbacks. The activity gets the app theme before create,
 * and AppPreferences gets a "settings" file before any row binds. The recycler is measured and
 * laid out by hand at 1080 by 1920 so all four rows exist as children when the assertions run.
 * Clicks and a switch toggle are captured in the two lists that the adapter's lambdas fill.
 */
package app.settings.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import app.eventstats.HeaderItem
import app.eventstats.SettingsButton
import app.eventstats.SwitchRemote
import app.eventstats.ValueButton
import app.prefs.AppPreferences
import com.google.android.material.switchmaterial.SwitchMaterial
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.SettingsButtonAction
import nu.veldezo.event_core.data.model.SettingsSwitchAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J36, the settings home's list: each row shows its title, a button row hands its action on, a switch its new state. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SettingsListTest {
    /**
     * Walks the view depth first in child order, so a row's title comes before its value text. A
     * view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    @Test
    fun rowsShowTheirTitlesAndHandTheirActionsOn() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        // The theme is set before create so that every view inflated afterwards resolves the app
        // theme's attributes.
        activity.setTheme(R.style.Theme_Tracx)
        controller.create()
        AppPreferences.defaultPreferences = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val clicked = mutableListOf<Any?>()
        val switched = mutableListOf<Pair<Any?, Any?>>()
        // The first lambda records a clicked action; the second records a switch's action paired
        // with its new state. Both return Unit.
        val adapter = SettingsAdapter({ action: Any? -> clicked.add(action); Unit }, { action: Any?, on: Any? -> switched.add(action to on); Unit })
        val recycler = RecyclerView(activity)
        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = adapter
        activity.setContentView(recycler)
        // Moving the activity to visible attaches the recycler to a window before the list is
        // bound.
        controller.start().resume().visible()
        // Four rows are submitted: a header, a plain button, a value button carrying its own text,
        // and a switch that starts on.
        adapter.submitList(listOf(
            HeaderItem(R.string.settings_preferences),
            SettingsButton(null, SettingsButtonAction.EDIT_PROFILE),
            ValueButton("Kilometers", SettingsButtonAction.UNITS),
            SwitchRemote(null, true, SettingsSwitchAction.NEWSLETTER),
        ))
        // Measuring and laying out the recycler by hand binds and places the rows at once, without
        // waiting for a layout pass.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)

        // A count of four shows that every submitted item was bound and fits within the 1920 pixel
        // height.
        assertEquals(4, recycler.childCount)
        assertEquals(listOf(activity.getString(R.string.settings_preferences)), texts(recycler.getChildAt(0)))
        assertEquals(listOf(activity.getString(R.string.settings_edit_profile)), texts(recycler.getChildAt(1)))
        // The value row shows its fixed title first and then the value passed to it, "Kilometers".
        assertEquals(listOf(activity.getString(R.string.settings_unit_distance), "Kilometers"), texts(recycler.getChildAt(2)))
        // The button row before the value row shows its divider; the last row does not.
        assertEquals(View.VISIBLE, recycler.getChildAt(1).findViewById<View>(R.id.divider)!!.visibility)
        assertEquals(View.GONE, recycler.getChildAt(3).findViewById<View>(R.id.divider)!!.visibility)

        // Clicking the row views themselves passes each row's action to the first lambda, in the
        // order the rows were clicked.
        recycler.getChildAt(1).performClick()
        recycler.getChildAt(2).performClick()
        assertEquals(listOf(SettingsButtonAction.EDIT_PROFILE, SettingsButtonAction.UNITS), clicked)
        val switch = recycler.getChildAt(3).findViewById<SwitchMaterial>(R.id.control)!!
        assertEquals(true, switch.isChecked)
        // The switch starts checked because SwitchRemote was given true. One click turns it off,
        // so the second lambda receives NEWSLETTER paired with false.
        switch.performClick()
        assertEquals(listOf(SettingsSwitchAction.NEWSLETTER to false), switched)
    }
}
