package androidx.camera.camera2.internal

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.scanqr.ScanQrLookupJob
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import kotlinx.coroutines.launch
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.ProfileQr
import nu.veldezo.event_core.feature.qr.ScanQrFragment
import nu.veldezo.event_core.feature.qr.ScanQrViewModel

/**
 * The QR scanner's callback under its minified name, by kind: 1 reads a scanned profile code (ScanQrFragment), the
 * Base64 of a ProfileQr's JSON, and follows its participant with its pin code ([ScanQrLookupJob]); a code that is
 * not one is reported (the screen's data) and the scanner reads on.
 */
class m1_2(private val kind: Int, private val target: Any) : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult) {
        if (kind != 1) return
        val fragment = target as ScanQrFragment
        val viewModel = fragment.viewModel.value as ScanQrViewModel
        val code = runCatching {
            val json = String(Base64.decode(result.text, Base64.DEFAULT), Charsets.UTF_8)
            viewModel.moshi.adapter(ProfileQr::class.java).fromJson(json)
        }.getOrNull()
        if (code == null) {
            viewModel.mutableData.k(R.string.scan_qr_invalid)
            fragment.getBinding().scannerView.decode(this)
            return
        }
        viewModel.viewModelScope.launch { viewModel.ScanQrLookupJob(code) }
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {}
}
