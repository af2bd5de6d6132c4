package app.countrylist

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import api.ContinentApi
import app.sync.CountryRepository
import app.sync.DataLayer
import databinding.FragmentCountryListBinding
import kotlinx.coroutines.runBlocking
import nl.meetmijntijd.valenciamaraton.R
import nl.quanoro.country_data.model.Continent
import nl.quanoro.country_data.model.Country
import nu.veldezo.event_core.feature.country_list.CountryListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J35, the country list: its layout binds, and a tapped continent opens with its countries from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class CountryListTest {
    private lateinit var data: DataLayer

    @Before
    fun setUp() {
        data = DataLayer()
    }

    @After
    fun tearDown() = data.close()

    @Test
    fun continentOpensWithItsCountriesFromTheServer() = runBlocking {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_country_list, null)
        val binding = CountryListBindingFactory.INSTANCE.invoke(root) as FragmentCountryListBinding
        assertNotNull(binding.backButton)

        val model = CountryListViewModel(CountryRepository(data.retrofit.create(ContinentApi::class.java)))
        val groups = model.countries.value as List<*>
        assertEquals(Continent.values().size, groups.size)
        val europe = groups.map { it as ContinentGroup }.first { it.continent == Continent.EUROPE }
        assertFalse(europe.expanded)

        ContinentCountriesLoader(model, europe, null).invoke(this)

        val opened = (model.countries.value as List<*>).map { it as ContinentGroup }.first { it.continent == Continent.EUROPE }
        assertTrue(opened.expanded)
        val codes = opened.countries.map { (it as Country).code }
        assertTrue(codes.containsAll(listOf("NL", "BE", "ES")))
        // Only the tapped continent changes.
        assertFalse((model.countries.value as List<*>).map { it as ContinentGroup }.first { it.continent == Continent.ASIA }.expanded)
    }
}
