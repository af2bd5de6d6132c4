package nu.veldezo.event_core.feature.tracking

/** The map bottom sheet's results: the chosen POI comes back as JSON under [Results.POI] ("request_selected_poi"). */
object MapBottomsheetFragment {
    object Results {
        const val POI = "poi"
    }
}
