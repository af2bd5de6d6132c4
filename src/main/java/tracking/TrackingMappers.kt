package tracking

import kotlin.jvm.functions.Function1
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race

/**
 * The tracking map's mappings of its LiveData values, merged into one class by the minifier; the kind tells them
 * apart. PASSINGS: the live passings as they are (null when their fetch failed); RACE_CONTENT: the race's route
 * (null while no race is loaded); SELECTED_PARTICIPANT: the selected participant, if any.
 */
class TrackingMappers(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> value as List<*>?
        1 -> (value as Race?)?.routePoints
        else -> value as? Participant
    }

    companion object {
        @JvmField val PASSINGS = TrackingMappers(0)
        @JvmField val RACE_CONTENT = TrackingMappers(1)
        @JvmField val SELECTED_PARTICIPANT = TrackingMappers(2)
    }
}
