package nu.veldezo.event_core.data.model

data class SportCount(val sport: Sport, val amount: Int)
