package dao

/** The stored events overview (events_overview). */
interface ParticipantPassingsDaoContract
