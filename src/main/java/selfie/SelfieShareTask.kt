package selfie

import android.content.Context
import app.selfie2.saveSelfieImage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel

// Shares a selfie: saveSelfieImage saves the image at imageUrl as a JPEG in the shared cache folder, and its
// URI goes to the view model's share event (which opens the share chooser).
class SelfieShareTask(
    private val viewModel: SelfieActionViewModel,
    private val context: Context,
    private val imageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.saveSelfieImage(context, imageUrl) }.startCoroutineUninterceptedOrReturn(continuation)
}
