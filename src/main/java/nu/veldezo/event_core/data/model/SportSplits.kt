package nu.veldezo.event_core.data.model

/** The splits of one sport of a (multisport) race. */
data class SportSplits(val sport: Sport = Sport.UNKNOWN, val splits: List<Split> = emptyList())
