package app.data.dao

import dao.ProfileDao

/** The app user's stored profile (the DAO class RaceDao writes the profile table). */
interface RaceDaoContract : ProfileDao
