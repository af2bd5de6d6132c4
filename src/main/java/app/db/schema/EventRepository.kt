/*
 * Converts between the event database's column text and model objects. Each JSON column goes
 * through one of two private helpers, read and write, which look up an adapter on moshi by a
 * reflective Type. For list and map columns, that Type is built with Types.newParameterizedType.
 * Several public names share one implementation, such as parseDateTime with toZonedDateTime or
 * encodeSports with sportsToString, so either name gives the same text. Null text and null values
 * are passed through without calling the adapter.
 */
package app.db.schema

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Types
import json.JsonMapper
import nu.veldezo.event_core.data.model.CountryCount
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventCategoryCollection
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.LastPassing
import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.ParticipantEvent
import nu.veldezo.event_core.data.model.ParticipantProfile
import nu.veldezo.event_core.data.model.Positions
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.RaceStats
import nu.veldezo.event_core.data.model.Shortcut
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.SportCount
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.global.Feature
import java.lang.reflect.Type
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The event database's type converters: structured column values are stored as JSON text through the
 * app's JsonMapper (the same one the API uses), dates as ISO-8601 text and enums by name. Registered
 * on the database builder in DependencyProvider (index 9); a null value is stored and read as NULL.
 */
class EventRepository(@JvmField val moshi: JsonMapper) {
    /**
     * The same mapper instance as moshi under another name, so every conversion uses a single
     * adapter set.
     */
    @JvmField
    val jsonMapper: JsonMapper = moshi

    /**
     * A third name for the same mapper; changing moshi's adapters changes what this one reads too.
     */
    @JvmField
    val json: JsonMapper = moshi

    /**
     * Adapters are looked up on every call; nothing here catches a parse error, so whatever the
     * adapter does on malformed text reaches the caller.
     */
    private fun <T> read(value: String?, type: Type): T? = value?.let { moshi.adapter<T>(type).fromJson(it) }

    /**
     * The declared type, not the value's runtime class, chooses the adapter, so a value must match
     * the Type passed in.
     */
    private fun write(value: Any?, type: Type): String? = value?.let { moshi.adapter<Any>(type).toJson(it) }

    /**
     * Shadows Kotlin's listOf inside this class; for example, listOf(Sport::class.java) gives the
     * Type List<Sport> that the sport converters share.
     */
    private fun listOf(element: Type): Type = Types.newParameterizedType(List::class.java, element)

    /**
     * The text must carry an offset; text without one makes ZonedDateTime.parse throw
     * DateTimeParseException.
     */
    fun toZonedDateTime(value: String?): ZonedDateTime? = value?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }

    /**
     * Reads the same format as toZonedDateTime, which encodeDate writes.
     */
    fun parseDateTime(value: String?): ZonedDateTime? = toZonedDateTime(value)

    /**
     * Writes only the offset, so a region zone is lost, and reading the text back gives a
     * fixed-offset ZonedDateTime.
     */
    fun encodeDate(value: ZonedDateTime?): String? = value?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    fun dateToString(value: ZonedDateTime?): String? = encodeDate(value)

    fun toPositions(value: String?): Positions? = read(value, Positions::class.java)

    fun toProfile(value: String?): ParticipantProfile? = read(value, ParticipantProfile::class.java)

    fun toEvent(value: String?): ParticipantEvent? = read(value, ParticipantEvent::class.java)

    fun toRace(value: String?): Race? = read(value, Race::class.java)

    fun toLastPassing(value: String?): LastPassing? = read(value, LastPassing::class.java)

    fun toParticipant(value: String?): Participant? = read(value, Participant::class.java)

    fun toEventSettings(value: String?): EventSettings? = read(value, EventSettings::class.java)

    fun toRaceStats(value: String?): RaceStats? = read(value, RaceStats::class.java)

    /**
     * Reads the text that encodeRoute writes, both with the Type List<LatLng>.
     */
    fun toRoute(value: String?): List<LatLng>? = read(value, listOf(LatLng::class.java))

    fun toTimingLoops(value: String?): List<TimingLoop>? = read(value, listOf(TimingLoop::class.java))

    /**
     * The counterpart of toTimingLoops, using the same List<TimingLoop> Type.
     */
    fun timelinesToString(value: List<TimingLoop>?): String? = write(value, listOf(TimingLoop::class.java))

    fun encodeTimelines(value: List<TimingLoop>?): String? = timelinesToString(value)

    fun encodeRoute(value: List<LatLng>?): String? = write(value, listOf(LatLng::class.java))

    /**
     * Used both directly and through parseSports.
     */
    fun toSportList(value: String?): List<Sport>? = read(value, listOf(Sport::class.java))

    fun sportsToString(value: List<Sport>?): String? = write(value, listOf(Sport::class.java))

    fun encodeSports(value: List<Sport>?): String? = sportsToString(value)

    fun toFeatureList(value: String?): List<Feature>? = read(value, listOf(Feature::class.java))

    fun featuresToString(value: List<Feature>?): String? = write(value, listOf(Feature::class.java))

    fun encodeFeatures(value: List<Feature>?): String? = featuresToString(value)

    fun parseSportCounts(value: String?): List<SportCount>? = read(value, listOf(SportCount::class.java))

    fun parseCountryCounts(value: String?): List<CountryCount>? = read(value, listOf(CountryCount::class.java))

    fun parseCategories(value: String?): EventCategoryCollection? = read(value, EventCategoryCollection::class.java)

    fun parseEvents(value: String?): List<Event>? = read(value, listOf(Event::class.java))

    /** An overview group (EventCategoryCollection) or a list of events, written by its own class. */
    fun encodeEvents(value: Any?): String? = write(value, Any::class.java)

    /** Shortcut lists of both kinds (timeline and cache) are written by their elements' own classes. */
    fun encodeShortcuts(value: List<*>?): String? = write(value, listOf(Any::class.java))

    /**
     * Reads the same type as parseShortcuts, so the two give equal results.
     */
    fun shortcutsFromJson(value: String?): List<ListShortcut>? = read(value, listOf(ListShortcut::class.java))

    /** The shortcut list cache's items (list items, as the list's readers take them). */
    fun parseShortcuts(value: String?): List<ListShortcut>? = read(value, listOf(ListShortcut::class.java))

    /**
     * Keys and values must both be JSON strings, matching what mapToString writes.
     */
    fun stringToMap(value: String?): Map<String, String>? =
        read(value, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    fun mapToString(value: Map<String, String>?): String? =
        write(value, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    /** The event filter's sports, as encodeSports wrote them. */
    fun parseSports(value: String?): List<Sport>? = toSportList(value)

    /**
     * Static, so callers can reach it without an instance.
     */
    companion object {
        // Enum valueOf needs the exact constant name and throws IllegalArgumentException on any
        // other non-null text.
        @JvmStatic
        fun toRaceState(value: String?): RaceState? = value?.let { RaceState.valueOf(it) }
    }
}
