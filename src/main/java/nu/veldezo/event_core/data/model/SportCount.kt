/*
 * Pairs a sport with an amount counted for it.
 */
package nu.veldezo.event_core.data.model

data class SportCount(@JvmField val sport: Sport, @JvmField val amount: Int)
