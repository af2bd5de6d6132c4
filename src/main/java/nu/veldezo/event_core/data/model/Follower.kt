package nu.veldezo.event_core.data.model

data class Follower(@JvmField val id: Long, @JvmField val name: String)
