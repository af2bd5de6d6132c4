package app.route

import com.google.android.gms.maps.model.LatLng

/** A race's course: its points in order, read as a list. */
class Route(private val points: List<LatLng>) : AbstractList<LatLng>() {
    override val size: Int get() = points.size

    override fun get(index: Int): LatLng = points[index]
}
