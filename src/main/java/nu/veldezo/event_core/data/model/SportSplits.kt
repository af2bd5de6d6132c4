package nu.veldezo.event_core.data.model

/** The splits of one sport of a (multisport) race. */
data class SportSplits(@JvmField val sport: Sport = Sport.UNKNOWN, @JvmField val splits: List<Split> = emptyList())
