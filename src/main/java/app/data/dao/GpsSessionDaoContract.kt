package app.data.dao

import androidx.lifecycle.LiveData
import app.eventstats.GpsLiveTrackingSession

/** The stored GPS live-tracking session: at most one row, read, observed, replaced and cleared (GpsSessionDao). */
interface GpsSessionDaoContract {
    fun observeSession(): LiveData<GpsLiveTrackingSession?>

    suspend fun getSession(): GpsLiveTrackingSession?

    suspend fun update(session: GpsLiveTrackingSession)

    suspend fun clearSessions()
}
