package app.sync

import nu.veldezo.shared.data.network.Resource

/** PushTokenRepository.registerPushToken: sends the token (PushTokenRegistration) and gives the outcome. */
suspend fun registerPushToken(repository: PushTokenRepository, pushToken: String): Resource<Unit> =
    apiCall { PushTokenRegistration(repository, pushToken).invoke() }
