package app.main

import app.sync.PushTokenRepository
import app.sync.postDeviceToken

/** Sends the push token (app.sync's postDeviceToken) for [registerPushTokenJob]; the failure, if any, is in the result. */
internal suspend fun PushTokenRepository.postDeviceToken(token: String): Result<Unit> = runCatching { postDeviceToken(this, token) }
