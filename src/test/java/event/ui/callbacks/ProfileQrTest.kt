/*
 * Renders a QR code through ProfileQrBitmapJob and decodes it with ZXing's QRCodeReader, checking
 * that the content survives. The job runs inside runBlocking with that scope passed as this. It
 * posts a bitmap to the model's qrCodeLiveData, which is read after the job returns.
 */
package event.ui.callbacks

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.squareup.moshi.Moshi
import json.JsonMapper
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J32, the profile's QR code: the job draws the code of the profile's content, and a reader reads the content back. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ProfileQrTest {
    @Test
    fun qrCodeOfTheProfileReadsBack() = runBlocking {
        val model = ProfileQrViewModel(JsonMapper(Moshi.Builder()), null)
        val content = """{"pincode":"1234","participant_id":1001}"""
        ProfileQrBitmapJob(model, content, null).invoke(this, null)

        val bitmap = model.qrCodeLiveData.value as Bitmap
        // getPixels copies ARGB ints row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // PURE_BARCODE tells the reader the image holds only the code, so it decodes the whole
        // bitmap without searching for the symbol.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals(content, read.text)
    }
}
