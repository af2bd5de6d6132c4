/*
 * Registers the device push token. registerPushToken hands this repository and the token to
 * PushTokensKt.registerPushToken, from where the device API and event config held here can be
 * reached, and the outcome comes back as a Resource.
 */
package app.sync;

import api.DeviceApi;
import app.config.EventConfig;
import com.google.common.primitives.c_2;

public final class PushTokenRepository {
    public final DeviceApi pushTokenApi;
    public final EventConfig configBridge;

    public PushTokenRepository(DeviceApi pushTokenApi, EventConfig configBridge) {
        c_2.j("pushTokenApi", pushTokenApi);
        c_2.j("configBridge", configBridge);
        this.pushTokenApi = pushTokenApi;
        this.configBridge = configBridge;
    }

    /** Registers the device's push token with the event API; gives the outcome (an error included). */
    public final Object registerPushToken(String pushToken, kotlin.coroutines.Continuation<? super nu.veldezo.shared.data.network.Resource<kotlin.Unit>> continuation) {
        // Returns whatever the helper returns, the suspension marker included, so the caller
        // suspends when the helper does.
        return PushTokensKt.registerPushToken(this, pushToken, continuation);
    }
}
