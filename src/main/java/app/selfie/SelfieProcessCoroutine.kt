/*
 * Builds the final selfie bitmap and publishes it to mutableBitmap. The photo is mirrored when
 * needed, the overlay image is loaded, and the participant overlay view is rendered only when it
 * applies. All three pass through c_2.g0 before an analytics event is tracked. The work sits
 * between initialize and finish on the view model. SelfieProcessCoroutine wraps this so a caller
 * can launch it as a scope block.
 */
package app.selfie

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.d_2
import app.analytics.AnalyticsEvent
import app.analytics.ContentEvent
import theme.Clock
import logging.Logger
import com.google.common.primitives.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.SelfieOverlay
import nu.veldezo.event_core.feature.selfie.SelfieViewModel

suspend fun processSelfie(
    viewModel: SelfieViewModel,
    photo: Bitmap,
    camera: CameraOption,
    context: Context,
    overlay: SelfieOverlay?
) {
    viewModel.initialize()

    // Mirroring runs on Dispatchers.Default, and only the front camera flips the image.
    val photoBitmap = withContext(Dispatchers.Default) {
        photo.mirror(camera == FrontCamera.INSTANCE)
    }

    val overlayImage = viewModel.loadImage(context, overlay?.imageUrl)

    val participant = viewModel.overlayBitmap.value

    // Participant overlay is only drawn when the selfie overlay asks for it
    val time = if (overlay?.showParticipant == true && participant?.details != null) {
        Clock.overlayProvider()
            .getOverlayView(context, participant)
            .apply {
                // The view is measured at exactly 1024 by 1024 before it is passed on, because an
                // unmeasured view reports zero width and height.
                measure(
                    View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY)
                )
            }
            .let { c_2.v0(it) }
            .let { d_2.e0(it) }
    } else {
        null
    }

    // The photo and the overlay image go through c_2.g0 first. That result goes through again with
    // the participant overlay, which is null when that overlay is not shown.
    val result = c_2.g0(c_2.g0(photoBitmap, overlayImage), time)

    viewModel.mutableBitmap.value = result

    // The contentId is null when no overlay was chosen.
    viewModel.preferences.sender.track(AnalyticsEvent("selfie_made_photo", ContentEvent(
        contentId = overlay?.id))
    )

    Logger.d("SELFIE | Processing done. Saving started.")
    viewModel.finish()
}

/** [processSelfie] as the block that the capture callback (SelfieFragmentAction) launches in the view model's scope. */
class SelfieProcessCoroutine(
    private val viewModel: SelfieViewModel,
    private val photo: Bitmap,
    private val camera: CameraOption,
    private val context: Context,
    private val overlay: SelfieOverlay?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so the work runs in whichever coroutine invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = processSelfie(viewModel, photo, camera, context, overlay)
}
