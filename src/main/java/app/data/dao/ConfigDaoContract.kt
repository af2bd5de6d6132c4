package app.data.dao

import dao.ParticipantMultisportStatsDao

/** Stored multisport stats of participants (participant_multisport_stats). */
interface ConfigDaoContract : ParticipantMultisportStatsDao
