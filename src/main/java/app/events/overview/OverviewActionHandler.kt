package app.events.overview

import app.country.Country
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
   * kind 0 gets a position as a Number, not an item, and looks the header type up in the adapter.
   * Kinds 3 and 4 both select a sport, and any kind other than 0 to 4 treats the item as a
   * Country.
   */
  public override fun invoke(item: Any?): Any {
    when (this.kind) {
      0 -> {
        val type = this.adapter.getItem((item as Number).toInt()) as MireRiaHeaderType
        var preset: EventFilterPreset?
        when (type) {
          MireRiaHeaderType.SPORTS -> {
            // The sports header has no preset, so selecting it does nothing.
            preset = null
          }
          MireRiaHeaderType.TODAY -> {
            preset = TodayFilterPreset
          }
          MireRiaHeaderType.UPCOMING -> {
            preset = UpcomingFilterPreset
          }
          MireRiaHeaderType.FINISHED -> {
            preset = FinishedFilterPreset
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
        // Every category maps to a preset, so a show-all click always calls onSelect.
        val preset: EventFilterPreset = when (showAllItem.category) {
          EventCategory.TODAY -> TodayFilterPreset
          EventCategory.UPCOMING -> UpcomingFilterPreset
          EventCategory.FINISHED -> FinishedFilterPreset
        }
        this.adapter.onSelect.invoke(preset)
      }
      3 -> {
        this.selectSport(item as Sport)
      }
      4 -> {
        this.selectSport(item as Sport)
      }
      else -> {
        this.adapter.onSelect.invoke(CountryFilterPreset((item as Country).code))
      }
    }

    // The result is always Unit.
    return Unit
  }

  fun selectSport(sport: Sport) {
    this.adapter.onSelect.invoke(SportFilterPreset(sport))
  }
}
