package app.data.dao

/** Each participant's stored splits. */
interface ParticipantSplitsDao
