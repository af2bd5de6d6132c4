package app.profile

import android.graphics.BitmapFactory
import android.net.Uri
import com.google.common.primitives.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel
import util.UriBytesLoader

suspend fun SettingsEditProfileViewModel.updatePhoto(photoUri: Uri) {
    startLoading()
    // Read on Dispatchers.IO; a null result skips the upload, but loading still stops.
    val bytes = withContext(Dispatchers.IO) { util.UriBytesLoader() }
    if (bytes != null) {
        // Returns null for undecodable bytes, which makes the !! below throw.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val imageBytes = c_2.x0(bitmap!!)
        c_2.S(profileRepository.uploadPhoto(imageBytes))
    }
    stopLoading()
}
