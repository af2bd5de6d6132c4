/*
 * Builds a SelfieActionRequest from the view model's selfieRepository and the challenge id, and
 * calls mutableResult.k(true) only when c_2.S gives a non-null value for the result.
 */
package app.selfie2

import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel

import app.sync.SelfieActionRequest

suspend fun SelfieActionViewModel.selfieActionCheck(challengeId: Long) {
    val result = com.google.common.primitives.c_2.a(
        SelfieActionRequest(selfieRepository, challengeId, null)
    )

    if (com.google.common.primitives.c_2.S(result) != null) {
        mutableResult.k(true)
    }
}
