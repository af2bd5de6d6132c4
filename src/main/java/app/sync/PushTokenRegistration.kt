/*
 * Sends the push token to the server with the device fixed as android and the app name taken from
 * the repository's config.
 */
package app.sync

class PushTokenRegistration(
    private val repository: PushTokenRepository,
    private val token: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.pushTokenApi.register(
            mapOf(
                "token" to token,
                "device" to "android",
                "app" to repository.configBridge.appName
            )
        )
    }
}
