package app.data.dao

/** Each event's stored timeline. */
interface TimelineDao
