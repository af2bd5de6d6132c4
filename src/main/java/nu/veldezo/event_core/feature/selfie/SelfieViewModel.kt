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
import livedata.transform
import nu.veldezo.event_core.data.model.SelfieOverlay
import app.sync.ParticipantRepository
import app.sync.SelfieRepository
import app.viewmodel.BaseViewModel

@HiltViewModel
class SelfieViewModel @Inject constructor(
    val selfieRepository: SelfieRepository,
    val participantsRepository: ParticipantRepository,
    val preferences: EventTracker,
) : BaseViewModel() {
    val mutableBitmap = MutableLiveData<Bitmap?>()
    val bitmap = mutableBitmap

    private val mutableError = MutableLiveData<Boolean>()
    val selfieError = j4_2.h(mutableError)

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading3 = j4_2.h(mutableLoading)

    private val mutableOverlayUrl = MutableLiveData<String?>()
    val overlayBitmap = mutableOverlayUrl.transform { url -> url }

    var initialized = true

    private val mutableResult = MutableLiveData<Bitmap?>()
    val result = m0_2.m(mutableResult, overlayBitmap)

    val mutableStatus = MutableLiveData<SelfieStatus>()
    val status = j4_2.h(mutableStatus)

    private val mutableVisible = MutableLiveData(false)
    val visible = mutableVisible

    var overlay: SelfieOverlay? = null
    var imageUri: Uri? = null

    /**
     * Only the first overlay is kept, and visibility follows whether one exists, so an empty list
     * hides the overlay. postValue is used because collection may resume off the main thread.
     */
    init {
        viewModelScope.launch {
            selfieRepository.observeOverlays().collectLatest { overlays ->
                overlay = overlays.firstOrNull()
                mutableVisible.postValue(overlay != null)
            }
        }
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
                // When the image has to be saved, this callback runs on the IO dispatcher, not the
                // main thread.
                onImageUploaded(savedUri)
            }
        }
    }

    /** Raises the loading flag before a selfie job (processing, upload). */
    suspend fun initialize() = runInBackground()

    /** Clears the loading flag after a selfie job. */
    suspend fun finish() = delayThenRun()
}
