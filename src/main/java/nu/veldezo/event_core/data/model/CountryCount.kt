package nu.veldezo.event_core.data.model

data class CountryCount(@JvmField val country: String, @JvmField val amount: Int)
