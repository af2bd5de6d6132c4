package nu.veldezo.event_core.data.model

/** A participant's positions in the overall, gender and category rankings. */
data class Positions(
    @JvmField val overall: Int? = null,
    @JvmField val gender: Int? = null,
    @JvmField val category: Int? = null,
)
