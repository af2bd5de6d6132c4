package app.sync

import api.DeviceApi
import app.config.EventConfig

/** The push token's repository under the name that postDeviceToken gives it, with its API and configuration. */
typealias ConfigRepository = PushTokenRepository

val PushTokenRepository.configApi: DeviceApi get() = pushTokenApi

val PushTokenRepository.appConfig: EventConfig get() = configBridge

/** The app's id that the device registration sends: the configured app name. */
val EventConfig.appId: String get() = appName

/** Registers the device (token, device, app) with the event API. */
suspend fun DeviceApi.registerDevice(body: Map<String, Any?>) = register(body)
