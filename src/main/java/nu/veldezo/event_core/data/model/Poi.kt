package nu.veldezo.event_core.data.model

import android.os.Parcel
import android.os.Parcelable
import app.eventstats.MultiTypeCreator

/** A point of interest on a race map. */
data class Poi(
    @JvmField val id: Long,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val icon: Icon? = null,
) : Parcelable {
    val subtitle: String? get() = description

    /** The distance from the start, for a POI made from a timing loop (its parcel form carries it). */
    var distance: Double? = null

    /** A POI made on the device (a timing loop shown on the map, or one read back from a parcel). */
    constructor(name: String?, icon: Icon?, title: String?, description: String?, latitude: Double, longitude: Double,
                distance: Double?) : this(0L, name, title, description, latitude, longitude, icon) {
        this.distance = distance
    }

    /** The row's info in the race detail sheet: the description and the distance from the start, those that are known. */
    fun info(context: android.content.Context): String = listOfNotNull(
        description?.takeIf { it.isNotBlank() },
        distance?.let { String.format(context.resources.configuration.locales[0], "%.1f km", it / 1000.0) },
    ).joinToString(" · ")

    override fun describeContents(): Int = 0

    /** The parcel form that the shared creator (MultiTypeCreator kind 12) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (icon == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(icon.name) }
        dest.writeString(title)
        dest.writeString(description)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        val distance = distance
        if (distance == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(distance) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<Poi> = MultiTypeCreator(12) as Parcelable.Creator<Poi>
    }
}
