package nu.veldezo.event_core.feature.tracking

/** The map bottom sheet's results: the chosen POI comes back (a parcelable Poi) under [Results.POI] on "request_selected_poi". */
object MapBottomsheetFragment {
    object Results {
        const val POI = "key_selected_poi"
    }
}
