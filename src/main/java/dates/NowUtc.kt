package dates

import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The current time in UTC. */
fun nowUtc(): ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)
