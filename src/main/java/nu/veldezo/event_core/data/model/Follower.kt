package nu.veldezo.event_core.data.model

data class Follower(val id: Long, val name: String)
