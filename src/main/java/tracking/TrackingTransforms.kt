package tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.camera.core.impl.utils.executor.b_2
import kotlin.jvm.functions.Function1
import app.data.dao.DaoSupport
import app.data.dao.TimingLoopDaoImpl
import app.tracking.GpsTrackingData
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.global.Feature
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

/**
 * The tracking map's switch maps of the selected race id, merged into one class by the minifier; the kind tells
 * them apart. 4: the race; 3: the race's followed participants; 2: the race's stored live passings (one a participant,
 * the latest), fetched at once as the polling fetches them each minute, then again whenever a poll or a push stores
 * them; 1: the race's stored POIs. 0 maps the
 * pair of the profile and the race to the user's GPS tracking in it (as the first commit's TrackingCallback does):
 * their participant, while GPS tracking is on for the event, the participant runs in this race, the race is not over
 * and it is tracked by GPS; else null.
 */
class TrackingTransforms(@JvmField val viewModel: TrackingViewModel, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            val pair = value as Pair<*, *>
            val participant = (pair.first as Profile?)?.participant
            val race = pair.second as Race? ?: return null
            val trackable = Feature.GPS_TRACKING.isEnabled() && participant != null && participant.raceId == race.id &&
                race.state != RaceState.AFTER && race.trackable
            return if (trackable) GpsTrackingData(participant!!.id, race.id) else null
        }
        val raceId = value as Long
        return when (kind) {
            4 -> viewModel.raceRepository.observeRace(raceId)
            3 -> viewModel.participantsRepository.observeFollowedParticipantsByRace(raceId)
            2 -> liveData {
                viewModel.periodicPassings.value = viewModel.livePassingRepository.syncLivePassings().data
                val dao = viewModel.livePassingRepository.livePassingDao as TimingLoopDaoImpl
                emitSource(DaoSupport.observe(dao.db, arrayOf("live_passing"),
                    b_2(dao, DaoSupport.query("SELECT * FROM live_passing WHERE race_id = ?", raceId), 20)))
            }
            else -> viewModel.raceRepository.observePoiCache(raceId)
        } as LiveData<*>
    }
}
