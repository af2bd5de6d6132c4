/*
 * Reports device time to the live-time API with a generated pseudo id.
 */
package app.sync

import api.LiveTimeApi
import util.generatePseudoId

suspend fun reportLiveTime(
    liveTimeApi: LiveTimeApi,
    deviceTime: Long
) {
    liveTimeApi.report(deviceTime, generatePseudoId())
}
