package app.sync

import v0.GpsEnabledCallback
import androidx.lifecycle.LiveData
import app.data.dao.GpsSessionDaoContract
import app.eventstats.GpsLiveTrackingSession
import nu.veldezo.event_core.data.model.GpsSessionState
import nu.veldezo.event_core.gps_tracking.LastGpsPassing

class GpsSessionRepository(private val gpsLiveTrackingSessionDao: GpsSessionDaoContract) {
    
    fun observeSession(): LiveData<GpsLiveTrackingSession?> = gpsLiveTrackingSessionDao.observeSession()
    
    suspend fun getSession(): GpsLiveTrackingSession? = gpsLiveTrackingSessionDao.getSession()
    
    suspend fun startSession() {
        // With no stored session this is a no-op, and nothing is created.
        val session = getSession() ?: return
        // Each state change resets lastPassing to null, here and in pauseSession.
        gpsLiveTrackingSessionDao.update(session.copy(state = GpsSessionState.Started, lastPassing = null))
    }
    
    suspend fun pauseSession() {
        val session = getSession() ?: return
        gpsLiveTrackingSessionDao.update(session.copy(state = GpsSessionState.Paused, lastPassing = null))
    }
    
    suspend fun clearSessions() {
        gpsLiveTrackingSessionDao.clearSessions()
    }

    /** A session belongs to one event: when the event changes it ends, and GPS tracking is off. */
    suspend fun onEventChanged(callback: GpsEnabledCallback) {
        clearSessions()
        callback.onGpsEnabled(false)
    }

    // The GPS tracking service's and screens' calls

    /** The session's DAO, which the session start writes through. */
    val dao: GpsSessionDaoContract get() = gpsLiveTrackingSessionDao

    /** The session that the tracking start made (null when none was made before the service started). */
    suspend fun newSession(): GpsLiveTrackingSession? = getSession()

    /** The stored session: there is at most one, and it is the one being tracked. */
    suspend fun getActiveSession(): GpsLiveTrackingSession? = getSession()

    suspend fun update(session: GpsLiveTrackingSession) = gpsLiveTrackingSessionDao.update(session)

    /** The stored session as the tracking screen observes it. */
    fun getTrackingState() = database.TrackingSnapshot(observeSession())
}

/** The data-class copy that the repository calls, for the session class that is written in Java. */
private fun GpsLiveTrackingSession.copy(state: GpsSessionState, lastPassing: LastGpsPassing?) =
    GpsLiveTrackingSession(sessionId, participantId, race, lastPassing, serviceType, state)
