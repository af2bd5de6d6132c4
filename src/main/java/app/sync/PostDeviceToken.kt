/*
 * Registers the push token with the config API, tagged android and the app's id.
 */
package app.sync

suspend fun postDeviceToken(configRepo: ConfigRepository, pushToken: String) =
    configRepo.configApi.registerDevice(
        mapOf(
            "token" to pushToken,
            "device" to "android",
            "app" to configRepo.appConfig.appId,
        )
    )
