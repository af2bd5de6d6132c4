/*
 * Stores a scanned QR code's pincode for its participant and passes any non-null result to
 * mutableMessage.
 */
package app.scanqr

import nu.veldezo.event_core.data.model.ProfileQr
import nu.veldezo.event_core.feature.qr.ScanQrViewModel

suspend fun ScanQrViewModel.ScanQrLookupJob(qrCode: ProfileQr) {
    runInBackground()

    // A failed update yields null and is dropped; delayThenRun still runs.
    participantsRepository.updatePincode(qrCode.participantId, qrCode.pincode)
        .getOrNull()?.let { mutableMessage.k(it) }

    delayThenRun()
}
