package app.data.dao

/** The stored GPS live-tracking session (its methods come with GpsLiveTrackingSession into the build). */
interface GpsSessionDaoContract
