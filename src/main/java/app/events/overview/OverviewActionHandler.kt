/*
 * Turns clicks from the events overview rows into filter presets or events and hands each one to
 * the adapter's onSelect callback; kind is fixed when MireRiaAdapter creates the handler. The
 * argument differs by kind: a position for headers, then an Event, a ShowAllItem, a Sport or a
 * Country.
 */
package app.events.overview

import nl.quanoro.country_data.model.Country
import app.eventstats.CountryFilterPreset
import app.eventstats.FinishedFilterPreset
import app.eventstats.SportFilterPreset
import app.eventstats.TodayFilterPreset
import app.eventstats.UpcomingFilterPreset
import app.event.summary.ShowAllItem
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventCategory
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType

// kind selects which of the adapter's item actions this handler performs
class OverviewActionHandler(val adapter: MireRiaAdapter, val kind: Int) : (Any?) -> Any {
  /**
   * Always returns Unit; an argument of the wrong type for the kind fails its cast.
   */
  public override fun invoke(item: Any?): Any {
    when (this.kind) {
      0 -> {
        // For headers the argument is the adapter position, so the header type is read back from
        // the adapter's current list. SPORTS maps to no preset, and the click then does nothing.
        val type = this.adapter.getItem((item as Number).toInt()) as MireRiaHeaderType
        var preset: EventFilterPreset?
        when (type) {
          MireRiaHeaderType.SPORTS -> {
            preset = null
          }
          MireRiaHeaderType.TODAY -> {
            preset = TodayFilterPreset.INSTANCE
          }
          MireRiaHeaderType.UPCOMING -> {
            preset = UpcomingFilterPreset.INSTANCE
          }
          MireRiaHeaderType.FINISHED -> {
            preset = FinishedFilterPreset.INSTANCE
          }
        }
        if (preset != null) {
          this.adapter.onSelect.invoke(preset)
        }
      }
      1 -> {
        this.adapter.onSelect.invoke(item as Event)
      }
      2 -> {
        val showAllItem = item as ShowAllItem
        val preset: EventFilterPreset = when (showAllItem.category) {
          EventCategory.TODAY -> TodayFilterPreset.INSTANCE
          EventCategory.UPCOMING -> UpcomingFilterPreset.INSTANCE
          // FINISHED and CLICK both open the finished preset.
          EventCategory.FINISHED, EventCategory.CLICK -> FinishedFilterPreset.INSTANCE
        }
        this.adapter.onSelect.invoke(preset)
      }
      // Kinds 3 and 4, the nested and ratio sport rows, act the same.
      3 -> {
        this.selectSport(item as Sport)
      }
      4 -> {
        this.selectSport(item as Sport)
      }
      else -> {
        // Every other kind filters by the clicked country's code.
        this.adapter.onSelect.invoke(CountryFilterPreset((item as Country).code))
      }
    }

    return Unit
  }

  fun selectSport(sport: Sport) {
    this.adapter.onSelect.invoke(SportFilterPreset(sport))
  }
}
