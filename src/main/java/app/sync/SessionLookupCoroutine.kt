/*
 * Fetches the participant for a session key as of Clock.now().
 */
package app.sync

import theme.Clock

internal suspend fun ParticipantRepository.lookupSession(sessionKey: Long) =
    participantApi.getParticipantAt(sessionKey, Clock.now())
