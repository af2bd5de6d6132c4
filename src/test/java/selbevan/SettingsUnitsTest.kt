/*
 * Inflates the distance-units settings layout in a Material theme and binds it through
 * SelbeVanBindingFunction. It checks which views the binding's fields point at, then reads
 * SelbeVanViewModel's unitOptions. These must hold exactly one UnitSetting, stored under the key
 * unit_distance, offering kilometers then miles with their string resources.
 */
package selbevan

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.eventstats.EventUnit
import app.eventstats.UnitSetting
import databinding.FragmentSettingsUnitsBinding
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.UnitDistance
import nu.veldezo.event_core.feature.settings.units.SelbeVanViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J36, distance units: the screen's layout binds, and its view model offers kilometers then miles under one setting. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SettingsUnitsTest {
    @Test
    fun unitsScreenBindsAndOffersKilometersThenMiles() {
        // Material widgets in the layout need a MaterialComponents theme to inflate; the bare
        // application context has none.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_settings_units, null)
        val binding = SelbeVanBindingFunction.instance.invoke(root) as FragmentSettingsUnitsBinding
        // Field names do not match view ids here (saveButton is the view with id back), so
        // assertSame pins which view each field holds.
        assertSame(root.findViewById(R.id.back), binding.saveButton)
        assertSame(root.findViewById(R.id.recycler), binding.recyclerView)

        // single() fails unless there is exactly one setting; the list comparisons below also fix
        // the order of kilometers before miles.
        val options = SelbeVanViewModel().unitOptions.value as List<*>
        val setting = options.single() as UnitSetting
        assertEquals("unit_distance", setting.prefsKey)
        assertEquals(listOf(UnitDistance.KILOMETERS, UnitDistance.MILES), setting.items.map { (it as EventUnit).type })
        assertEquals(listOf(R.string.settings_unit_distance_kilometers, R.string.settings_unit_distance_miles), setting.items.map { (it as EventUnit).nameRes })
    }
}
