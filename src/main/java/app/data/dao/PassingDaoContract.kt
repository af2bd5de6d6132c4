package app.data.dao

/** Each race's stored timetable (timetable_cache). */
interface PassingDaoContract
