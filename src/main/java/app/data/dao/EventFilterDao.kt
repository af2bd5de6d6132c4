package app.data.dao

/** The stored event filter. */
interface EventFilterDao
