package nu.veldezo.event_core.data.model

/** A participant's positions in the overall, gender and category rankings. */
data class Positions(
    val overall: Int? = null,
    val gender: Int? = null,
    val category: Int? = null,
)
