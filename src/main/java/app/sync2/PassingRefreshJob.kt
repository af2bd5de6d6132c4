/*
 * Syncs live passings through the owner's passing repository and hands the response to
 * checkResponse.
 */
package app.sync2

class PassingRefreshJob(
    private val owner: PassingTimeRecorder2,
) {
    suspend fun run() =
        checkResponse(
            owner.passingRepository.syncLivePassings(),
        )
}
