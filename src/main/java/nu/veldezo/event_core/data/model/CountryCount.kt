package nu.veldezo.event_core.data.model

data class CountryCount(val country: String, val amount: Int)
