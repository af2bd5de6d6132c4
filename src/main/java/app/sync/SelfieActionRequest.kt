package app.sync

import kotlin.coroutines.Continuation

/** The request that removes one of the user's selfies from the event (DELETE selfies/{id}); selfieActionCheck runs it. */
class SelfieActionRequest(
    private val selfieRepository: SelfieRepository,
    private val selfieId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = selfieRepository.selfieApi.removeSelfie(selfieId)
}
