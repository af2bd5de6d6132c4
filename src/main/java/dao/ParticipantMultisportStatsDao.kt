package dao

/** Stored multisport stats of participants. */
interface ParticipantMultisportStatsDao
