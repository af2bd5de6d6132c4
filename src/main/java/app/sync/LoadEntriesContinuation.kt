/*
 * Fetches a participant's entries by id, stamped with Clock.now(), and wraps them with the id in a
 * ParticipantSplits. A RoomQueryCallable with code 3 is then run through
 * MaterialRegisterFragmentCompanion.execute on the DAO's database. The raw response is returned
 * unchanged.
 */
package app.sync

import theme.Clock
import app.data.dao.EventCategoryDao as ParticipantSplitsDaoImpl
import app.data.dao.RoomQueryCallable
import app.eventstats.ParticipantSplits
import o6.MaterialRegisterFragmentCompanion

public final class LoadEntriesContinuation(
	private val participantId: Long,
	private val repository: ParticipantRepository
) {
	public suspend fun loadEntries(): List<*> {
		val response = repository.participantApi.fetchParticipants(participantId, Clock.now())
		val splitsDao = repository.participantSplitsDao
		val dbModel = ParticipantSplits(participantId, response)
		// Stores the fetched entries through the DAO's query callable
		val splitsDaoImpl = splitsDao as ParticipantSplitsDaoImpl
        // The cast above requires the DAO to be an EventCategoryDao, or it throws a
        // ClassCastException.
        MaterialRegisterFragmentCompanion.execute(splitsDaoImpl.database, RoomQueryCallable(splitsDaoImpl, 3, dbModel))
		return response
	}
}
