package dao

/** Stored favourite events (favourite_events_cache). */
interface EventDaoContract
