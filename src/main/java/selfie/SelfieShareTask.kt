package selfie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.FileProvider
import coil.Coil
import coil.request.ImageRequest
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel

// Shares a selfie: the image at imageUrl is saved as a JPEG in the shared cache folder, and its
// URI goes to the view model's share event (which opens the share chooser).
class SelfieShareTask(
    private val viewModel: SelfieActionViewModel,
    private val context: Context,
    private val imageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        val request = ImageRequest.Builder(context).data(imageUrl).allowHardware(false).build()
        // A failed or empty load shares nothing.
        val bitmap = (Coil.imageLoader(context).execute(request).drawable as? BitmapDrawable)?.bitmap ?: return
        val dir = File(context.cacheDir, "shared").apply { mkdirs() }
        val file = File(dir, "selfie_${System.currentTimeMillis()}.jpg")
        // JPEG at quality 98 of 100.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 98, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        viewModel.sharedImageUri = uri
        viewModel.imageUri = uri
        viewModel.shareEvent.postValue(uri)
    }
}
