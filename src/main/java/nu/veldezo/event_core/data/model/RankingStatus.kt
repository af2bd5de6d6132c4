package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import nl.meetmijntijd.valenciamaraton.R

/** Whether a ranking's results are final; [textRes] is the label that the ranking screen shows for it. */
enum class RankingStatus(val textRes: Int) {
    @Json(name = "official") OFFICIAL(R.string.ranking_status_official),
    @Json(name = "unofficial") UNOFFICIAL(R.string.ranking_status_unofficial),
}
