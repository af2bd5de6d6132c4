package nu.veldezo.event_core.data.model

import java.time.Duration

/** The row that opens a sport's splits in a multisport race: the sport and the transition time before it. */
data class SportTransitionHeader(val sport: Sport, val duration: Duration?)
