package app.data.dao

import dao.RaceDao

/** Stored races (RaceDaoImpl). */
interface RaceDao2 : RaceDao
