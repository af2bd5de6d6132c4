package nu.veldezo.event_core.feature.selfie

import app.analytics2.EventTracker
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.m0_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.w0_2
import app.selfie.SelfieUriCallback
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.SelfieOverlay
import app.sync.ParticipantRepository
import app.sync.SelfieRepository
import app.viewmodel.BaseViewModel

@HiltViewModel
class SelfieViewModel @Inject constructor(
    val selfieRepository: SelfieRepository,
    @JvmField val participantsRepository: ParticipantRepository,
    @JvmField val preferences: EventTracker,
) : BaseViewModel() {
    @JvmField val mutableBitmap = w0_2()
    @JvmField val bitmap = mutableBitmap

    @JvmField val mutableError = w0_2()
    val selfieError = j4_2.h(mutableError)

    @JvmField val mutableLoading = w0_2()
    val loading3 = j4_2.h(mutableLoading)

    @JvmField val mutableOverlayUrl = w0_2()
    val overlayBitmap: LiveData<Participant?> = mutableOverlayUrl.switchMap(SelfieUriCallback(this, 0) as (Any?) -> LiveData<Participant?>)

    var initialized = true

    val mutableResult = MutableLiveData<List<SelfieOverlay>>()
    val result = m0_2.m(mutableResult, overlayBitmap)

    val mutableStatus = MutableLiveData<SelfieStatus>()
    val status = j4_2.h(mutableStatus)

    private val mutableVisible = MutableLiveData(false)
    val visible = mutableVisible

    @JvmField var overlay: SelfieOverlay? = null
    @JvmField var imageUri: Uri? = null

    /**
     * Only the first overlay is kept, and visibility follows whether one exists, so an empty list
     * hides the overlay. postValue is used because collection may resume off the main thread.
     */
    init {
        viewModelScope.launch {
            selfieRepository.observeOverlays().collectLatest { overlays ->
                overlay = overlays.firstOrNull()
                mutableResult.postValue(overlays)
                mutableVisible.postValue(overlay != null)
            }
        }
        // The event's frames, from the service (their list also feeds the repository's frames above).
        viewModelScope.launch { app.selfie.loadList(this@SelfieViewModel) }
    }

    /**
     * A null or empty url returns null without building a request. A loaded drawable is rendered
     * at 1024 by 1024 before being passed on. A failed load with no drawable also yields null.
     */
    suspend fun loadImage(context: Context, url: String?): Bitmap? =
        url?.takeIf { it.isNotEmpty() }?.let {
            val request = ImageRequest.Builder(context)
                .data(url)
                .build()

            context.imageLoader.execute(request).drawable?.toBitmap(
                1024,
                1024
            )?.let { d_2.e0(it) }
        }

    /**
     * A saved uri is reused, so repeated calls hand out the same image without saving it again.
     * With no uri and no bitmap, the callback is never invoked.
     */
    fun uploadSelfie(localImage: Bitmap?, onImageUploaded: (Uri) -> Unit) {
        val uri = imageUri
        if (uri != null) {
            onImageUploaded(uri)
        } else if (localImage != null) {
            // Save the image off the main thread and hand out its uri
            viewModelScope.launch(Dispatchers.IO) {
                val savedUri = selfieRepository.saveSelfie(localImage)
                imageUri = savedUri
                // The callback sets LiveData values, so it runs on the main thread.
                withContext(Dispatchers.Main) { onImageUploaded(savedUri) }
            }
        }
    }

    /** Raises the loading flag before a selfie job (processing, upload). */
    suspend fun initialize() = runInBackground()

    /** Clears the loading flag after a selfie job. */
    suspend fun finish() = delayThenRun()

    // The screen (SelfieFragment) and its callbacks read these under their own names.

    /** The selfie bitmap being confirmed; clearing it closes the confirmation. */
    @JvmField val cameraSetup = mutableBitmap
    @JvmField val overlayContent = mutableBitmap

    /** Whether the torch is on: the torch button toggles it, a newly bound camera clears it. */
    @JvmField val torchEnabled = w0_2()
    @JvmField val toggleState = torchEnabled
    @JvmField val frames = torchEnabled

    /** The participant id of the profile; the participant drawn on dynamic frames follows it. */
    @JvmField val participantId = mutableOverlayUrl

    /** The frames with the participant (a Pair), for the frame pager and list. */
    @JvmField val sharing = result

    /** The loading flag, which covers the screen while a selfie job runs. */
    @JvmField val state = loading

    /** The selfie's uri to share with other apps (share with friends). */
    @JvmField val photoEvents = loading3

    /** The selfie's uri to upload to the event (share on the timeline); selfieUri sets it. */
    @JvmField val messageEvents = selfieError
    @JvmField val selfieUri = mutableError

    /** True once an upload succeeded, which closes the screen. */
    @JvmField val actionEvents = status

    /** The screen's analytics (screen 21, selfie_view is logged when the view is created). */
    @JvmField val captureSession = preferences

    companion object {
        /** [loadImage] in the static form that its continuation (SelfieViewModelContinuation) re-enters. */
        @JvmStatic suspend fun loadImage(viewModel: SelfieViewModel, context: Context?, url: String?): Bitmap? =
            context?.let { viewModel.loadImage(it, url) }
    }
}
