package nu.veldezo.shared.data.model

import android.os.Parcel
import android.os.Parcelable
import app.eventstats.MultiTypeCreator

/** An image in two sizes. */
data class Images(@JvmField val small: String? = null, @JvmField val large: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    /** In the order MultiTypeCreator reads it back. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(large)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Images> = MultiTypeCreator(14) as Parcelable.Creator<Images>
    }
}
