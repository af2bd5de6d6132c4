package nu.veldezo.event_core.data.model

import android.os.Parcel
import android.os.Parcelable
import app.eventstats.MultiTypeCreator

/**
 * A point of interest on a race map (also made from a timing loop, whose distance it keeps); the
 * tracking screen passes a selected one on in a bundle.
 */
data class Poi(
    @JvmField val name: String? = null,
    @JvmField val icon: Icon? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val distance: Double? = null,
) : Parcelable {
    val subtitle: String? get() = description

    override fun describeContents(): Int = 0

    /** Written in the order MultiTypeCreator reads: nullable values behind an int flag. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (icon == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(icon.name) }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        if (distance == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(distance) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeCreator(12)
    }
}
