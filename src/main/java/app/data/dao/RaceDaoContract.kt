package app.data.dao

/** Stored races, written in bulk. */
interface RaceDaoContract
