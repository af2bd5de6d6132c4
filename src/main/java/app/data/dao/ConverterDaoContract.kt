package app.data.dao

import dao.EventsOverviewDao
import dao.ParticipantPassingsDaoContract

/** The stored events overview. */
interface ConverterDaoContract : ParticipantPassingsDaoContract, EventsOverviewDao
